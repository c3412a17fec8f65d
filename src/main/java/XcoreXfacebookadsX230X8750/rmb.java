/* A table: its name, its Graph API path and its columns (the field names). */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;

public class rmb {
  public final String name;
  public final String path;
  public final tgb[] columns;

  public rmb(String name, String path, String[] columns) {
    this.name = name;
    this.path = path;
    this.columns = new tgb[columns.length];
    for (int i = 0; i < columns.length; i++) {
      this.columns[i] = new tgb(columns[i]);
    }
  }

  public String column(String name) throws SQLException {
    for (tgb column : columns) {
      if (column.name.equalsIgnoreCase(name)) {
        return column.name;
      }
    }
    throw Errors.create("Unknown column " + name + " in table " + this.name);
  }
}
