/* The registry of user functions, by name (case-insensitive). */
package XcoreXfacebookadsX230X8750;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Functions {
  /**
   * Keys are upper-cased in the root locale, so foo and FOO are one function and a later
   * registration replaces the earlier.
   */
  private static final Map<String, shb> functions = new ConcurrentHashMap<>();

  public static void register(shb function) {
    // fqe.F is true for null or empty, so both kinds of name are refused.
    if (function == null || fqe.F(function.getName())) {
      throw new IllegalArgumentException("A user function must have a name.");
    }
    functions.put(function.getName().toUpperCase(Locale.ROOT), function);
  }

  public static shb get(String name) {
    return functions.get(name.toUpperCase(Locale.ROOT));
  }
}
