/* The message of an exception, or its class name where it has none. */
package XcoreXfacebookadsX230X8750;

public class Messages {
  public static String of(Exception ex) {
    return ex.getMessage() != null ? ex.getMessage() : ex.getClass().getName();
  }
}
