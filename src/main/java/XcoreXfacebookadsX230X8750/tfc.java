/* Result-set metadata: the columns, all VARCHAR, and the table's name. */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;
import java.sql.Types;

import javax.sql.rowset.RowSetMetaDataImpl;

public class tfc extends RowSetMetaDataImpl {
  public tfc(mfc connection, Column[] columns, Table table) throws SQLException {
    setColumnCount(columns.length);
    // JDBC columns are numbered from 1, so position i takes its name from columns[i - 1]; with two
    // columns, i runs 1 and 2 over indices 0 and 1.
    for (int i = 1; i <= columns.length; i++) {
      setColumnName(i, columns[i - 1].name);
      setColumnLabel(i, columns[i - 1].name);
      setColumnType(i, Types.VARCHAR);
      setColumnTypeName(i, "VARCHAR");
      setNullable(i, columnNullable);
      // A null table gives every column an empty table name instead of a NullPointerException.
      setTableName(i, table == null ? "" : table.name);
    }
  }
}
