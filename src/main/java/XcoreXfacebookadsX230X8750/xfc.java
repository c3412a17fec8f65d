/* Builds the SQLExceptions the driver raises. */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;

public class xfc {
  public static SQLException b(String message) {
    return new SQLException(message);
  }

  public static SQLException a(Exception ex) {
    return ex == null || ex instanceof SQLException ? (SQLException) ex : new SQLException(jub.a(ex), ex);
  }
}
