/* The class factory: which JDBC types the connection and its statements hand out. */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;
import java.util.List;

/**
 * mfc obtains every statement, prepared and callable statement and its database metadata from this
 * interface, so the subclass's createClassFactory decides the concrete types.
 */
public interface ClassFactory {
  /**
   * rsType, rsConcur and rsHold are ResultSet constants; mfc fills in forward-only, read-only and
   * hold-over-commit for any the caller omits.
   */
  java.sql.Statement createStatement(mfc conn, int rsType, int rsConcur, int rsHold) throws SQLException;

  /**
   * gak is a Statement generated-keys constant; mfc passes RETURN_GENERATED_KEYS for the
   * column-index and column-name forms.
   */
  java.sql.PreparedStatement createPreparedStatement(String sql, mfc conn, int rsType, int rsConcur, int rsHold, int gak) throws SQLException;

  java.sql.ResultSet createResultSet(ResultData resultData, mfc connection) throws SQLException;

  java.sql.ResultSet createSPResultSet(ResultData resultData, mfc connection) throws SQLException;

  java.sql.CallableStatement createCallableStatement(String sql, mfc conn, int rsType, int rsConcur, int rsHold) throws SQLException;

  java.sql.DatabaseMetaData createDatabaseMetaData(mfc conn) throws SQLException;

  java.sql.ResultSetMetaData createResultSetMetaData(mfc conn, Column[] fields, Table table) throws SQLException;

  java.sql.ParameterMetaData createPreparedParameterMetaData(List<Parameter> parms, Query statement) throws SQLException;

  java.sql.ParameterMetaData createCallableParameterMetaData(Parameters parameters) throws SQLException;
}
