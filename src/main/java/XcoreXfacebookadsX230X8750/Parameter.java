/* A ? parameter: its index from 1 and its value. */
package XcoreXfacebookadsX230X8750;

public class Parameter {
  public final int index;
  public Object value;

  public Parameter(int index) {
    this.index = index;
  }
}
