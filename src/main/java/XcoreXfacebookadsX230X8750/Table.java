/* A table: its name, its Graph API path and its columns (the field names). */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;

public class Table {
  public final String name;
  public final String path;
  public final Column[] columns;

  /**
   * Columns keep the order given, which Session.run uses for * and ofc for ORDINAL_POSITION.
   */
  public Table(String name, String path, String[] columns) {
    this.name = name;
    this.path = path;
    this.columns = new Column[columns.length];
    for (int i = 0; i < columns.length; i++) {
      this.columns[i] = new Column(columns[i]);
    }
  }

  public String column(String name) throws SQLException {
    for (Column column : columns) {
      // The first case-insensitive match wins and its own spelling is returned, e.g. ID in a table
      // listing id gives id.
      if (column.name.equalsIgnoreCase(name)) {
        return column.name;
      }
    }
    throw Errors.create("Unknown column " + name + " in table " + this.name);
  }
}
