/*
 * Prepared statement type that hands the SQL, the connection, the result-set settings and gak
 * unchanged to the rfc base and adds nothing else.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsPreparedStatement extends XcoreXfacebookadsX230X8750.rfc implements java.sql.PreparedStatement 
{
  public FacebookAdsPreparedStatement(
    String sql, 
    XcoreXfacebookadsX230X8750.mfc conn, 
    int rsType, 
    int rsConcur, 
    int rsHold, 
    int gak) throws java.sql.SQLException {
      super(sql, conn, rsType, rsConcur, rsHold, gak);
    }

}
