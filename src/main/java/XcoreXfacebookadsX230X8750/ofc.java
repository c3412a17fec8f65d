/*
 * Database metadata of the read-only driver: the schema's tables and columns, every column VARCHAR;
 * no catalogs, schemas, procedures, keys or transactions. The product name and versions come from
 * the subclass.
 */
package XcoreXfacebookadsX230X8750;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Every result set here is built by rows(), which hands a ResultData with no table to the
 * connection's class factory; catalog and schema columns are always null, consistent with the
 * empty getCatalogs and getSchemas.
 */
public abstract class ofc implements java.sql.DatabaseMetaData {
  /**
   * The fourteen standard key columns, shared by the imported, exported and cross-reference
   * lookups, all of which return no rows.
   */
  private static final String KEYS = "PKTABLE_CAT,PKTABLE_SCHEM,PKTABLE_NAME,PKCOLUMN_NAME,FKTABLE_CAT,FKTABLE_SCHEM,FKTABLE_NAME,FKCOLUMN_NAME,KEY_SEQ,UPDATE_RULE,DELETE_RULE,FK_NAME,PK_NAME,DEFERRABILITY";
  /**
   * Columns shared by getBestRowIdentifier and getVersionColumns, both empty.
   */
  private static final String ROW_ID = "SCOPE,COLUMN_NAME,DATA_TYPE,TYPE_NAME,COLUMN_SIZE,BUFFER_LENGTH,DECIMAL_DIGITS,PSEUDO_COLUMN";
  /**
   * The connection whose Session supplies the schema and whose class factory builds the result
   * sets.
   */
  private final mfc connection;

  public ofc(mfc conn) {
    connection = conn;
  }

  /**
   * Catalog and schema arguments are ignored. A null types array, or one containing TABLE
   * (case-sensitive), lists tables; any other array yields no rows.
   */
  public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
    List<Object[]> rows = new ArrayList<>();
    // The schema is read from the connection's Session at call time, so one set by setSchema shows
    // here at once; rows come in the map's case-insensitive name order.
    for (Table table : connection.a.schema().tables.values()) {
      if (like(tableNamePattern, table.name) && (types == null || Arrays.asList(types).contains("TABLE"))) {
        // Ten values, in the order of the header below.
        rows.add(new Object[] {null, null, table.name, "TABLE", null, null, null, null, null, null});
      }
    }
    return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,TABLE_TYPE,REMARKS,TYPE_CAT,TYPE_SCHEM,TYPE_NAME,SELF_REFERENCING_COL_NAME,REF_GENERATION", rows);
  }

  /**
   * Catalog and schema arguments are ignored; each table's columns are listed in schema order.
   */
  public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
    List<Object[]> rows = new ArrayList<>();
    for (Table table : connection.a.schema().tables.values()) {
      for (int i = 0; i < table.columns.length; i++) {
        // Both patterns must match; e.g. table pattern Ad% and column pattern %id match column id
        // of Ads.
        if (like(tableNamePattern, table.name) && like(columnNamePattern, table.columns[i].name)) {
          // Every column is reported as a nullable VARCHAR with no size; ORDINAL_POSITION is i + 1
          // over the whole table, so in a table with id,name the column name is 2 even if id is
          // filtered out.
          rows.add(new Object[] {null, null, table.name, table.columns[i].name, Types.VARCHAR, "VARCHAR", null, null, null, null, columnNullable,
            null, null, null, null, null, i + 1, "YES", null, null, null, null, "NO", "NO"});
        }
      }
    }
    return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,DATA_TYPE,TYPE_NAME,COLUMN_SIZE,BUFFER_LENGTH,DECIMAL_DIGITS,NUM_PREC_RADIX,NULLABLE,REMARKS,COLUMN_DEF,"
        + "SQL_DATA_TYPE,SQL_DATETIME_SUB,CHAR_OCTET_LENGTH,ORDINAL_POSITION,IS_NULLABLE,SCOPE_CATALOG,SCOPE_SCHEMA,SCOPE_TABLE,SOURCE_DATA_TYPE,IS_AUTOINCREMENT,IS_GENERATEDCOLUMN", rows);
  }

  public ResultSet getTableTypes() throws SQLException {
    // One row, TABLE, the only type getTables reports.
    return rows("TABLE_TYPE", List.<Object[]>of(new Object[] {"TABLE"}));
  }

  /** JDBC name patterns: % any characters, _ one, \ escapes; null matches all. */
  private static boolean like(String pattern, String name) {
    if (pattern == null) {
      return true;
    }
    // (?i) makes patterns ignore case, like the schema's own name lookup.
    StringBuilder regex = new StringBuilder("(?i)");
    for (int i = 0; i < pattern.length(); i++) {
      char ch = pattern.charAt(i);
      // % becomes .*, _ becomes ., and every other character is quoted so regex symbols in names
      // match literally; a backslash takes the next character as a literal, and a trailing
      // backslash stands for itself. E.g. a\_b becomes (?i)\Qa\E\Q_\E\Qb\E, which matches only
      // a_b, while a_b also matches axb.
      regex.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch == '\\' && i + 1 < pattern.length() ? pattern.charAt(++i) : ch)));
    }
    // matches needs the whole name to fit, so ad finds only a table named ad in any case, while
    // ad% also finds ads.
    return name.matches(regex.toString());
  }

  /**
   * A result set with the given header and no rows; many lookups below use it.
   */
  private ResultSet rows(String columns) throws SQLException {
    return rows(columns, List.of());
  }

  private ResultSet rows(String columns, List<Object[]> rows) throws SQLException {
    // Column names are split on commas, so each Object[] row must give values in that order.
    String[] names = columns.split(",");
    Column[] fields = new Column[names.length];
    for (int i = 0; i < names.length; i++) {
      fields[i] = new Column(names[i]);
    }
    // No table is attached, as metadata rows belong to none; the plain createResultSet is used,
    // not the SP variant.
    return connection.createClassFactory().createResultSet(new ResultData(null, fields, rows), connection);
  }

  /**
   * No procedures are reported, in line with supportsStoredProcedures returning false.
   */
  public ResultSet getProcedures(String c, String s, String p) throws SQLException { return rows("PROCEDURE_CAT,PROCEDURE_SCHEM,PROCEDURE_NAME,RESERVED1,RESERVED2,RESERVED3,REMARKS,PROCEDURE_TYPE,SPECIFIC_NAME"); }
  /**
   * Header only, no procedure columns.
   */
  public ResultSet getProcedureColumns(String c, String s, String p, String n) throws SQLException { return rows("PROCEDURE_CAT,PROCEDURE_SCHEM,PROCEDURE_NAME,COLUMN_NAME,COLUMN_TYPE,DATA_TYPE,TYPE_NAME,PRECISION,LENGTH,SCALE,RADIX,NULLABLE,REMARKS,COLUMN_DEF,SQL_DATA_TYPE,SQL_DATETIME_SUB,CHAR_OCTET_LENGTH,ORDINAL_POSITION,IS_NULLABLE,SPECIFIC_NAME"); }
  /**
   * Same as the two-argument form with no filters.
   */
  public ResultSet getSchemas() throws SQLException { return getSchemas(null, null); }
  /**
   * No schemas, matching the null TABLE_SCHEM in every table row.
   */
  public ResultSet getSchemas(String c, String s) throws SQLException { return rows("TABLE_SCHEM,TABLE_CATALOG"); }
  /**
   * No catalogs; TABLE_CAT is likewise null.
   */
  public ResultSet getCatalogs() throws SQLException { return rows("TABLE_CAT"); }
  /**
   * No column or table privileges are reported.
   */
  public ResultSet getColumnPrivileges(String c, String s, String t, String n) throws SQLException { return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,GRANTOR,GRANTEE,PRIVILEGE,IS_GRANTABLE"); }
  public ResultSet getTablePrivileges(String c, String s, String t) throws SQLException { return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,GRANTOR,GRANTEE,PRIVILEGE,IS_GRANTABLE"); }
  /**
   * No best row identifier, consistent with ROWID_UNSUPPORTED and no primary keys.
   */
  public ResultSet getBestRowIdentifier(String c, String s, String t, int scope, boolean nullable) throws SQLException { return rows(ROW_ID); }
  public ResultSet getVersionColumns(String c, String s, String t) throws SQLException { return rows(ROW_ID); }
  /**
   * No primary keys are reported for any table.
   */
  public ResultSet getPrimaryKeys(String c, String s, String t) throws SQLException { return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,KEY_SEQ,PK_NAME"); }
  public ResultSet getImportedKeys(String c, String s, String t) throws SQLException { return rows(KEYS); }
  public ResultSet getExportedKeys(String c, String s, String t) throws SQLException { return rows(KEYS); }
  public ResultSet getCrossReference(String pc, String ps, String pt, String fc, String fs, String ft) throws SQLException { return rows(KEYS); }
  /**
   * Header only: no rows describe VARCHAR or any other type.
   */
  public ResultSet getTypeInfo() throws SQLException { return rows("TYPE_NAME,DATA_TYPE,PRECISION,LITERAL_PREFIX,LITERAL_SUFFIX,CREATE_PARAMS,NULLABLE,CASE_SENSITIVE,SEARCHABLE,UNSIGNED_ATTRIBUTE,FIXED_PREC_SCALE,AUTO_INCREMENT,LOCAL_TYPE_NAME,MINIMUM_SCALE,MAXIMUM_SCALE,SQL_DATA_TYPE,SQL_DATETIME_SUB,NUM_PREC_RADIX"); }
  /**
   * No indexes.
   */
  public ResultSet getIndexInfo(String c, String s, String t, boolean unique, boolean approximate) throws SQLException { return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,NON_UNIQUE,INDEX_QUALIFIER,INDEX_NAME,TYPE,ORDINAL_POSITION,COLUMN_NAME,ASC_OR_DESC,CARDINALITY,PAGES,FILTER_CONDITION"); }
  /**
   * No user-defined types, so getSuperTypes and getAttributes are empty too.
   */
  public ResultSet getUDTs(String c, String s, String t, int[] types) throws SQLException { return rows("TYPE_CAT,TYPE_SCHEM,TYPE_NAME,CLASS_NAME,DATA_TYPE,REMARKS,BASE_TYPE"); }
  public ResultSet getSuperTypes(String c, String s, String t) throws SQLException { return rows("TYPE_CAT,TYPE_SCHEM,TYPE_NAME,SUPERTYPE_CAT,SUPERTYPE_SCHEM,SUPERTYPE_NAME"); }
  /**
   * No table hierarchy.
   */
  public ResultSet getSuperTables(String c, String s, String t) throws SQLException { return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,SUPERTABLE_NAME"); }
  public ResultSet getAttributes(String c, String s, String t, String a) throws SQLException { return rows("TYPE_CAT,TYPE_SCHEM,TYPE_NAME,ATTR_NAME,DATA_TYPE,ATTR_TYPE_NAME,ATTR_SIZE,DECIMAL_DIGITS,NUM_PREC_RADIX,NULLABLE,REMARKS,ATTR_DEF,SQL_DATA_TYPE,SQL_DATETIME_SUB,CHAR_OCTET_LENGTH,ORDINAL_POSITION,IS_NULLABLE,SCOPE_CATALOG,SCOPE_SCHEMA,SCOPE_TABLE,SOURCE_DATA_TYPE"); }
  /**
   * Header only; no client-info properties are described.
   */
  public ResultSet getClientInfoProperties() throws SQLException { return rows("NAME,MAX_LEN,DEFAULT_VALUE,DESCRIPTION"); }
  /**
   * Header only; the function rows and their columns are both empty.
   */
  public ResultSet getFunctions(String c, String s, String f) throws SQLException { return rows("FUNCTION_CAT,FUNCTION_SCHEM,FUNCTION_NAME,REMARKS,FUNCTION_TYPE,SPECIFIC_NAME"); }
  public ResultSet getFunctionColumns(String c, String s, String f, String n) throws SQLException { return rows("FUNCTION_CAT,FUNCTION_SCHEM,FUNCTION_NAME,COLUMN_NAME,COLUMN_TYPE,DATA_TYPE,TYPE_NAME,PRECISION,LENGTH,SCALE,RADIX,NULLABLE,REMARKS,CHAR_OCTET_LENGTH,ORDINAL_POSITION,IS_NULLABLE,SPECIFIC_NAME"); }
  /**
   * No pseudo columns.
   */
  public ResultSet getPseudoColumns(String c, String s, String t, String n) throws SQLException { return rows("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,DATA_TYPE,COLUMN_SIZE,DECIMAL_DIGITS,NUM_PREC_RADIX,COLUMN_USAGE,REMARKS,CHAR_OCTET_LENGTH,IS_NULLABLE"); }
  /**
   * The connection handed to the constructor.
   */
  public Connection getConnection() { return connection; }
  /**
   * Neither URL nor user name is recorded, so both are null.
   */
  public String getURL() { return null; }
  public String getUserName() { return null; }
  /**
   * The driver name is the product name.
   */
  public String getDriverName() throws SQLException { return getDatabaseProductName(); }
  /**
   * The double quote, as Query accepts for names such as "FROM".
   */
  public String getIdentifierQuoteString() { return "\""; }
  /**
   * Empty strings here mean no extra keywords or function names are listed.
   */
  public String getSQLKeywords() { return ""; }
  public String getNumericFunctions() { return ""; }
  public String getStringFunctions() { return ""; }
  public String getSystemFunctions() { return ""; }
  public String getTimeDateFunctions() { return ""; }
  /**
   * The backslash escape that like() honours in name patterns.
   */
  public String getSearchStringEscape() { return "\\"; }
  public String getExtraNameCharacters() { return ""; }
  public String getSchemaTerm() { return "schema"; }
  public String getProcedureTerm() { return "procedure"; }
  public String getCatalogTerm() { return "catalog"; }
  /**
   * A dot, although no catalogs are reported.
   */
  public String getCatalogSeparator() { return "."; }
  public RowIdLifetime getRowIdLifetime() { return RowIdLifetime.ROWID_UNSUPPORTED; }
  /**
   * unwrap and isWrapperFor test only this object itself; nothing is wrapped.
   */
  public <T> T unwrap(Class<T> iface) throws SQLException { return iface.cast(this); }
  public boolean isWrapperFor(Class<?> iface) { return iface.isInstance(this); }
  public boolean allProceduresAreCallable() { return false; }
  /**
   * Every table in the schema can be read with SELECT.
   */
  public boolean allTablesAreSelectable() { return true; }
  /**
   * Query accepts only SELECT, so the driver is read-only.
   */
  public boolean isReadOnly() { return true; }
  /**
   * No ORDER BY is parsed, so no null ordering is claimed.
   */
  public boolean nullsAreSortedHigh() { return false; }
  public boolean nullsAreSortedLow() { return false; }
  public boolean nullsAreSortedAtStart() { return false; }
  public boolean nullsAreSortedAtEnd() { return false; }
  /**
   * Data comes from Graph API requests, not local files.
   */
  public boolean usesLocalFiles() { return false; }
  public boolean usesLocalFilePerTable() { return false; }
  /**
   * Names keep the schema's spelling and are matched ignoring case, so mixed case is stored but
   * not told apart, quoted or not.
   */
  public boolean supportsMixedCaseIdentifiers() { return false; }
  public boolean storesUpperCaseIdentifiers() { return false; }
  public boolean storesLowerCaseIdentifiers() { return false; }
  public boolean storesMixedCaseIdentifiers() { return true; }
  public boolean supportsMixedCaseQuotedIdentifiers() { return false; }
  public boolean storesUpperCaseQuotedIdentifiers() { return false; }
  public boolean storesLowerCaseQuotedIdentifiers() { return false; }
  public boolean storesMixedCaseQuotedIdentifiers() { return true; }
  /**
   * No ALTER TABLE; Query parses only SELECT.
   */
  public boolean supportsAlterTableWithAddColumn() { return false; }
  public boolean supportsAlterTableWithDropColumn() { return false; }
  /**
   * No AS in the select list; a function column is labelled by its own source text.
   */
  public boolean supportsColumnAliasing() { return false; }
  public boolean nullPlusNonNullIsNull() { return true; }
  /**
   * No CONVERT, in any direction.
   */
  public boolean supportsConvert() { return false; }
  public boolean supportsConvert(int from, int to) { return false; }
  /**
   * FROM takes one bare table name, so no correlation names.
   */
  public boolean supportsTableCorrelationNames() { return false; }
  public boolean supportsDifferentTableCorrelationNames() { return false; }
  /**
   * Query parses neither ORDER BY nor GROUP BY, hence the false answers through
   * supportsGroupByBeyondSelect.
   */
  public boolean supportsExpressionsInOrderBy() { return false; }
  public boolean supportsOrderByUnrelated() { return false; }
  public boolean supportsGroupBy() { return false; }
  public boolean supportsGroupByUnrelated() { return false; }
  public boolean supportsGroupByBeyondSelect() { return false; }
  /**
   * WHERE allows only = comparisons joined by AND, so no LIKE.
   */
  public boolean supportsLikeEscapeClause() { return false; }
  /**
   * One result set per statement.
   */
  public boolean supportsMultipleResultSets() { return false; }
  public boolean supportsMultipleTransactions() { return false; }
  /**
   * Every column is reported nullable, so NOT NULL columns aren't offered.
   */
  public boolean supportsNonNullableColumns() { return false; }
  /**
   * Only the narrow SELECT form Query parses is accepted, so no grammar level is claimed.
   */
  public boolean supportsMinimumSQLGrammar() { return false; }
  public boolean supportsCoreSQLGrammar() { return false; }
  public boolean supportsExtendedSQLGrammar() { return false; }
  public boolean supportsANSI92EntryLevelSQL() { return false; }
  public boolean supportsANSI92IntermediateSQL() { return false; }
  public boolean supportsANSI92FullSQL() { return false; }
  public boolean supportsIntegrityEnhancementFacility() { return false; }
  /**
   * One table per statement, so no joins of any kind.
   */
  public boolean supportsOuterJoins() { return false; }
  public boolean supportsFullOuterJoins() { return false; }
  public boolean supportsLimitedOuterJoins() { return false; }
  public boolean isCatalogAtStart() { return false; }
  /**
   * Names can't be qualified by schema or catalog anywhere.
   */
  public boolean supportsSchemasInDataManipulation() { return false; }
  public boolean supportsSchemasInProcedureCalls() { return false; }
  public boolean supportsSchemasInTableDefinitions() { return false; }
  public boolean supportsSchemasInIndexDefinitions() { return false; }
  public boolean supportsSchemasInPrivilegeDefinitions() { return false; }
  public boolean supportsCatalogsInDataManipulation() { return false; }
  public boolean supportsCatalogsInProcedureCalls() { return false; }
  public boolean supportsCatalogsInTableDefinitions() { return false; }
  public boolean supportsCatalogsInIndexDefinitions() { return false; }
  public boolean supportsCatalogsInPrivilegeDefinitions() { return false; }
  /**
   * No positioned updates or deletes, and no FOR UPDATE.
   */
  public boolean supportsPositionedDelete() { return false; }
  public boolean supportsPositionedUpdate() { return false; }
  public boolean supportsSelectForUpdate() { return false; }
  public boolean supportsStoredProcedures() { return false; }
  /**
   * No subqueries of any form.
   */
  public boolean supportsSubqueriesInComparisons() { return false; }
  public boolean supportsSubqueriesInExists() { return false; }
  public boolean supportsSubqueriesInIns() { return false; }
  public boolean supportsSubqueriesInQuantifieds() { return false; }
  public boolean supportsCorrelatedSubqueries() { return false; }
  public boolean supportsUnion() { return false; }
  public boolean supportsUnionAll() { return false; }
  /**
   * With no transactions, commit and rollback can't close cursors or statements, hence true.
   */
  public boolean supportsOpenCursorsAcrossCommit() { return true; }
  public boolean supportsOpenCursorsAcrossRollback() { return true; }
  public boolean supportsOpenStatementsAcrossCommit() { return true; }
  public boolean supportsOpenStatementsAcrossRollback() { return true; }
  /**
   * A zero maximum means no limit or an unknown one, as JDBC defines it.
   */
  public int getMaxBinaryLiteralLength() { return 0; }
  public int getMaxCharLiteralLength() { return 0; }
  public int getMaxColumnNameLength() { return 0; }
  public int getMaxColumnsInGroupBy() { return 0; }
  public int getMaxColumnsInIndex() { return 0; }
  public int getMaxColumnsInOrderBy() { return 0; }
  public int getMaxColumnsInSelect() { return 0; }
  public int getMaxColumnsInTable() { return 0; }
  public int getMaxConnections() { return 0; }
  public int getMaxCursorNameLength() { return 0; }
  public int getMaxIndexLength() { return 0; }
  public int getMaxSchemaNameLength() { return 0; }
  public int getMaxProcedureNameLength() { return 0; }
  public int getMaxCatalogNameLength() { return 0; }
  public int getMaxRowSize() { return 0; }
  public boolean doesMaxRowSizeIncludeBlobs() { return false; }
  public int getMaxStatementLength() { return 0; }
  public int getMaxStatements() { return 0; }
  public int getMaxTableNameLength() { return 0; }
  public int getMaxTablesInSelect() { return 0; }
  public int getMaxUserNameLength() { return 0; }
  /**
   * Transactions aren't supported, so the default isolation is TRANSACTION_NONE and that is the
   * only level accepted.
   */
  public int getDefaultTransactionIsolation() { return Connection.TRANSACTION_NONE; }
  public boolean supportsTransactions() { return false; }
  public boolean supportsTransactionIsolationLevel(int level) { return level == Connection.TRANSACTION_NONE; }
  public boolean supportsDataDefinitionAndDataManipulationTransactions() { return false; }
  public boolean supportsDataManipulationTransactionsOnly() { return false; }
  public boolean dataDefinitionCausesTransactionCommit() { return false; }
  public boolean dataDefinitionIgnoredInTransactions() { return false; }
  /**
   * Only forward-only, read-only result sets, matching mfc's defaults.
   */
  public boolean supportsResultSetType(int type) { return type == ResultSet.TYPE_FORWARD_ONLY; }
  public boolean supportsResultSetConcurrency(int type, int concurrency) { return type == ResultSet.TYPE_FORWARD_ONLY && concurrency == ResultSet.CONCUR_READ_ONLY; }
  /**
   * No changes can be made, so none can be visible or detected.
   */
  public boolean ownUpdatesAreVisible(int type) { return false; }
  public boolean ownDeletesAreVisible(int type) { return false; }
  public boolean ownInsertsAreVisible(int type) { return false; }
  public boolean othersUpdatesAreVisible(int type) { return false; }
  public boolean othersDeletesAreVisible(int type) { return false; }
  public boolean othersInsertsAreVisible(int type) { return false; }
  public boolean updatesAreDetected(int type) { return false; }
  public boolean deletesAreDetected(int type) { return false; }
  public boolean insertsAreDetected(int type) { return false; }
  /**
   * No batches, savepoints, named parameters or multiple open results.
   */
  public boolean supportsBatchUpdates() { return false; }
  public boolean supportsSavepoints() { return false; }
  public boolean supportsNamedParameters() { return false; }
  public boolean supportsMultipleOpenResults() { return false; }
  /**
   * No generated keys are ever returned, as nothing is inserted.
   */
  public boolean supportsGetGeneratedKeys() { return false; }
  /**
   * Holdability is HOLD_CURSORS_OVER_COMMIT, mfc's default.
   */
  public boolean supportsResultSetHoldability(int holdability) { return holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT; }
  public int getResultSetHoldability() { return ResultSet.HOLD_CURSORS_OVER_COMMIT; }
  /**
   * Database versions repeat the driver's.
   */
  public int getDatabaseMajorVersion() { return getDriverMajorVersion(); }
  public int getDatabaseMinorVersion() { return getDriverMinorVersion(); }
  public int getJDBCMajorVersion() { return 4; }
  public int getJDBCMinorVersion() { return 2; }
  /**
   * SQLSTATE codes follow the SQL-standard convention rather than X/Open.
   */
  public int getSQLStateType() { return sqlStateSQL; }
  public boolean locatorsUpdateCopy() { return true; }
  public boolean supportsStatementPooling() { return false; }
  public boolean supportsStoredFunctionsUsingCallSyntax() { return false; }
  public boolean autoCommitFailureClosesAllResultSets() { return false; }
  public boolean generatedKeyAlwaysReturned() { return false; }
}
