/* Parameter metadata of a callable statement. */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;

public class jfc extends qfc {
  public jfc(Parameters parameters) throws SQLException {
    super(parameters.parameters, null);
  }
}
