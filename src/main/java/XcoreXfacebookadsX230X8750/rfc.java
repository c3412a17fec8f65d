/* Base of the prepared statement: parsed at construction, ? values from the setters. */
package XcoreXfacebookadsX230X8750;

import java.sql.ParameterMetaData;
import java.sql.SQLException;

public class rfc extends vfc {
  public rfc(String sql, mfc conn, int rsType, int rsConcur, int rsHold, int gak) throws SQLException {
    super(sql, conn, 4);
  }

  @Override
  public ParameterMetaData getParameterMetaData() throws SQLException {
    return connection.createClassFactory().createPreparedParameterMetaData(statement.parameters, statement);
  }
}
