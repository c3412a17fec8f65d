/* A column: its name. */
package XcoreXfacebookadsX230X8750;

public class tgb {
  public String name;

  public tgb(String name) {
    this.name = name;
  }
}
