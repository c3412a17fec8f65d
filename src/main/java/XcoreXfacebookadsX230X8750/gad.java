/* The built-in schema with the tables of an ISchemaDefinition added; they win over built-in names. */
package XcoreXfacebookadsX230X8750;

import cdata.jdbc.facebookads.ISchemaDefinition;

public class gad extends fec {
  public gad(ISchemaDefinition definition) {
    for (String table : definition.getTables()) {
      tables.put(table, new rmb(table, definition.getPath(table), definition.getColumns(table)));
    }
  }
}
