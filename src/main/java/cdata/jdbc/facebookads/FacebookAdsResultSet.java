/*
 * Result set over ResultData; the package-private constructor means instances are created
 * only within this package, such as by the class factory.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsResultSet extends XcoreXfacebookadsX230X8750.sfc implements java.sql.ResultSet {

    FacebookAdsResultSet(XcoreXfacebookadsX230X8750.ResultData resultData, XcoreXfacebookadsX230X8750.mfc connection) throws java.sql.SQLException {
        super(resultData, connection);
    }
}
