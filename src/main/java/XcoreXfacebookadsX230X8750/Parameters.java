/* A callable statement's parameters. */
package XcoreXfacebookadsX230X8750;

import java.util.List;

public class Parameters {
  /**
   * Held as given, not copied; kfc passes a Query's own parameter list.
   */
  public final List<Parameter> parameters;

  public Parameters(List<Parameter> parameters) {
    this.parameters = parameters;
  }
}
