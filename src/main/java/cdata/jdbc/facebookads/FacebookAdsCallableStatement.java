/*
 * Callable statement type with no logic of its own. The SQL text, the owning connection and the
 * result-set type, concurrency and holdability all go unchanged to the kfc base.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsCallableStatement extends XcoreXfacebookadsX230X8750.kfc implements java.sql.CallableStatement {
  public FacebookAdsCallableStatement(
    String sql, 
    XcoreXfacebookadsX230X8750.mfc conn, 
    int rsType, 
    int rsConcur, 
    int rsHold) throws java.sql.SQLException {
      super(sql, conn, rsType, rsConcur, rsHold);
      
    }
}
