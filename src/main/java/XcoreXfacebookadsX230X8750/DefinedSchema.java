/* The built-in schema with the tables of an ISchemaDefinition added; they win over built-in names. */
package XcoreXfacebookadsX230X8750;

import cdata.jdbc.facebookads.ISchemaDefinition;

public class DefinedSchema extends Schema {
  public DefinedSchema(ISchemaDefinition definition) {
    for (String table : definition.getTables()) {
      tables.put(table, new Table(table, definition.getPath(table), definition.getColumns(table)));
    }
  }
}
