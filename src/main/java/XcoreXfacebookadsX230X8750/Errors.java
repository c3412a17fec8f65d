/* Builds the SQLExceptions the driver raises. */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;

public class Errors {
  public static SQLException create(String message) {
    return new SQLException(message);
  }

  public static SQLException wrap(Exception ex) {
    // A SQLException, or null, is returned unchanged; anything else is wrapped with Messages.of as
    // its message and the original as its cause.
    return ex == null || ex instanceof SQLException ? (SQLException) ex : new SQLException(Messages.of(ex), ex);
  }
}
