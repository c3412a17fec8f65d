/* A column: its name. */
package XcoreXfacebookadsX230X8750;

public class Column {
  public String name;

  public Column(String name) {
    this.name = name;
  }
}
