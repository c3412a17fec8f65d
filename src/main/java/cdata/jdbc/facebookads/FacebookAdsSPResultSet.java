/*
 * Exposes a ResultData and connection as a java.sql.ResultSet; every method is inherited from the
 * superclass.
 */
package cdata.jdbc.facebookads;

import XcoreXfacebookadsX230X8750.ResultData;
import XcoreXfacebookadsX230X8750.mfc;
import XcoreXfacebookadsX230X8750.ufc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class FacebookAdsSPResultSet extends ufc implements ResultSet {

  /**
   * Package-private, so only classes in this package can construct one.
   */
  FacebookAdsSPResultSet(ResultData resultData, mfc connection)
      throws SQLException {
    super(resultData, connection);
  }
}
