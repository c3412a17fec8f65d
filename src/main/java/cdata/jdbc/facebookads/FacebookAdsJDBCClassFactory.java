/*
 * Class factory that decides which concrete JDBC types the connection and statement code gets.
 * Each create method builds the matching subclass from this package and passes its arguments
 * through unchanged. The class has no fields, so one instance can serve any number of connections.
 */
package cdata.jdbc.facebookads;

import java.util.List;

public class FacebookAdsJDBCClassFactory implements XcoreXfacebookadsX230X8750.ClassFactory {

  public FacebookAdsJDBCClassFactory() {
  }
  
  @Override
  public java.sql.Statement createStatement(XcoreXfacebookadsX230X8750.mfc conn, int rsType, int rsConcur, int rsHold) throws java.sql.SQLException {
    // rsType, rsConcur and rsHold are the JDBC result-set type, concurrency and holdability values
    // and reach FacebookAdsStatement in the same order.
    return new FacebookAdsStatement(conn, rsType, rsConcur, rsHold);
  }

  @Override
  public java.sql.PreparedStatement createPreparedStatement(String sql, XcoreXfacebookadsX230X8750.mfc conn, int rsType, int rsConcur, int rsHold, int gak) throws java.sql.SQLException {
    // gak is passed as the last argument to FacebookAdsPreparedStatement without being read here.
    return new FacebookAdsPreparedStatement(sql, conn, rsType, rsConcur, rsHold, gak);
  }

  @Override
  public java.sql.ResultSet createResultSet(XcoreXfacebookadsX230X8750.ResultData resultData, XcoreXfacebookadsX230X8750.mfc connection) throws java.sql.SQLException {
      // The same result data becomes a FacebookAdsResultSet here or a FacebookAdsSPResultSet
      // below, depending on which method the caller invokes.
      return new FacebookAdsResultSet(resultData, connection);
  }

  @Override
  public java.sql.ResultSet createSPResultSet(XcoreXfacebookadsX230X8750.ResultData resultData, XcoreXfacebookadsX230X8750.mfc connection) throws java.sql.SQLException {
      return new FacebookAdsSPResultSet(resultData, connection);
  }

  @Override
  public java.sql.CallableStatement createCallableStatement(String sql, XcoreXfacebookadsX230X8750.mfc conn, int rsType, int rsConcur, int rsHold) throws java.sql.SQLException {
    return new FacebookAdsCallableStatement(sql, conn, rsType, rsConcur, rsHold);
  }
  
  @Override
  public java.sql.DatabaseMetaData createDatabaseMetaData(XcoreXfacebookadsX230X8750.mfc conn) throws java.sql.SQLException {
      // Each call builds a new metadata object tied to conn; nothing is cached between calls.
      return new FacebookAdsDatabaseMetaData(conn);
  }
  
  @Override
  public java.sql.ResultSetMetaData createResultSetMetaData(XcoreXfacebookadsX230X8750.mfc conn, XcoreXfacebookadsX230X8750.Column[] fields, XcoreXfacebookadsX230X8750.Table table) throws java.sql.SQLException {
      return new FacebookAdsResultSetMetaData(conn, fields, table);
  }
  
  @Override
  public java.sql.ParameterMetaData createPreparedParameterMetaData(List<XcoreXfacebookadsX230X8750.Parameter> parms, XcoreXfacebookadsX230X8750.Query statement) throws java.sql.SQLException {
      // Prepared and callable statements get different parameter metadata types from different
      // inputs: a Parameter list with the Query here, a single Parameters below.
      return new FacebookAdsPreparedParameterMetaData(parms, statement);
  }
  
  @Override
  public java.sql.ParameterMetaData createCallableParameterMetaData(XcoreXfacebookadsX230X8750.Parameters parameters) throws java.sql.SQLException {
      return new FacebookAdsCallableParameterMetaData(parameters);
  }
}
