/* A callable statement's parameters. */
package XcoreXfacebookadsX230X8750;

import java.util.List;

public class hbd {
  public final List<gjb> parameters;

  public hbd(List<gjb> parameters) {
    this.parameters = parameters;
  }
}
