/*
 * A schema definition that callers implement and hand to FacebookAdsConnection.setSchemaDefinition:
 * its tables, each with its Graph API path and field names.
 */
package cdata.jdbc.facebookads;

public interface ISchemaDefinition {
  String[] getTables();

  String getPath(String table);

  String[] getColumns(String table);
}
