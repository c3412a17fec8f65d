/* Base of the callable statement's result sets. */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;

public class ufc extends sfc {
  public ufc(ResultData data, mfc connection) throws SQLException {
    super(data, connection);
  }
}
