/* The parsed command-line arguments. */
package XcoreXfacebookadsX230X8750;

import java.util.Arrays;
import java.util.List;

public class itb {
  public final List<String> args;

  public itb(String[] args) {
    this.args = args == null ? List.of() : Arrays.asList(args);
  }

  public boolean a(String flag) {
    return args.contains(flag);
  }
}
