/* Base of the callable statement: a prepared statement whose rows come back as SP result sets. */
package XcoreXfacebookadsX230X8750;

import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class kfc extends rfc {
  public kfc(String sql, mfc conn, int rsType, int rsConcur, int rsHold) throws SQLException {
    super(sql, conn, rsType, rsConcur, rsHold, Statement.NO_GENERATED_KEYS);
  }

  @Override
  protected ResultSet createResultSet(ResultData data) throws SQLException {
    return connection.createClassFactory().createSPResultSet(data, connection);
  }

  @Override
  public ParameterMetaData getParameterMetaData() throws SQLException {
    return connection.createClassFactory().createCallableParameterMetaData(new Parameters(statement.parameters));
  }
}
