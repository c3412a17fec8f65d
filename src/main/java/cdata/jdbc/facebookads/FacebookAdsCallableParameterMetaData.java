/*
 * Callable-statement parameter metadata that gets all its behaviour from the jfc base; the
 * constructor only passes the Parameters up.
 */
package cdata.jdbc.facebookads;

import java.sql.SQLException;

public class FacebookAdsCallableParameterMetaData extends XcoreXfacebookadsX230X8750.jfc implements java.sql.ParameterMetaData {
  public FacebookAdsCallableParameterMetaData(XcoreXfacebookadsX230X8750.Parameters parameters) throws SQLException  {
    super(parameters);
  }
}
