/*
 * Provides a public java.sql.Statement whose behavior comes entirely from its superclass.
 */
package cdata.jdbc.facebookads;

import XcoreXfacebookadsX230X8750.mfc;
import XcoreXfacebookadsX230X8750.vfc;

import java.sql.SQLException;
import java.sql.Statement;

public class FacebookAdsStatement extends vfc implements Statement  {
  public FacebookAdsStatement(mfc connection, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException{
		// A fixed 2 goes ahead of the caller's type, concurrency and holdability, which pass
		// through unchanged.
		super(connection, 2, resultSetType, resultSetConcurrency, resultSetHoldability);
  }
}
