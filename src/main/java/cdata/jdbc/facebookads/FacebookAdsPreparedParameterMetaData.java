/*
 * Parameter metadata for prepared statements with no behaviour of its own; the Parameter list
 * and the Query pass straight to the qfc base.
 */
package cdata.jdbc.facebookads;

import java.sql.SQLException;
import java.util.List;

public class FacebookAdsPreparedParameterMetaData extends XcoreXfacebookadsX230X8750.qfc implements java.sql.ParameterMetaData {
  public FacebookAdsPreparedParameterMetaData (List<XcoreXfacebookadsX230X8750.Parameter> parms, XcoreXfacebookadsX230X8750.Query statement) throws SQLException  {
    super(parms, statement);
  }
}
