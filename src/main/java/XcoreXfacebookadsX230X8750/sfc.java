/* Base of the driver's result sets, over a ResultData's rows. */
package XcoreXfacebookadsX230X8750;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.jooq.tools.jdbc.MockResultSet;

public class sfc extends MockResultSet {
  private final ResultData data;
  private final mfc connection;

  public sfc(ResultData data, mfc connection) throws SQLException {
    // The parent result set is built over data.rows, so cursor moves and getters read those rows;
    // data is kept only so getMetaData can describe its columns and table.
    super(data.rows);
    this.data = data;
    this.connection = connection;
  }

  @Override
  public ResultSetMetaData getMetaData() throws SQLException {
    // The metadata is built anew through the connection's class factory on every call.
    return connection.createClassFactory().createResultSetMetaData(connection, data.columns, data.table);
  }
}
