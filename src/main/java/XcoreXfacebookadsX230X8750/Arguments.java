/* The parsed command-line arguments. */
package XcoreXfacebookadsX230X8750;

import java.util.Arrays;
import java.util.List;

public class Arguments {
  public final List<String> args;

  public Arguments(String[] args) {
    // Null becomes an empty list; otherwise Arrays.asList gives a fixed-size list backed by the
    // given array.
    this.args = args == null ? List.of() : Arrays.asList(args);
  }

  public boolean has(String flag) {
    return args.contains(flag);
  }
}
