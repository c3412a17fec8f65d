/* String helpers. */
package XcoreXfacebookadsX230X8750;

import java.util.Base64;

public class fqe {
  public static String h(String value, String def) {
    // Only null and empty count as missing; a blank value such as " " is returned.
    return F(value) ? def : value;
  }

  public static String f(byte[] value) {
    return Base64.getEncoder().encodeToString(value);
  }

  /** The client-info name for a setting: the setting's own name. */
  public static String C(String name) {
    return name;
  }

  public static boolean F(String value) {
    return value == null || value.isEmpty();
  }

  public static boolean d(String value, String prefix, boolean ignoreCase) {
    // Compares the first prefix.length() characters; a null value or one shorter than the prefix
    // gives false. E.g. d("JDBC:x", "jdbc:", true) is true.
    return value != null && value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
  }

  public static String b(Exception ex) {
    return Messages.of(ex);
  }
}
