/*
 * Result-set metadata built by the tfc base from the connection, tgb columns and rmb props; the
 * package-private constructor limits creation to this package.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsResultSetMetaData extends XcoreXfacebookadsX230X8750.tfc implements java.sql.ResultSetMetaData {

    FacebookAdsResultSetMetaData(XcoreXfacebookadsX230X8750.mfc connection, XcoreXfacebookadsX230X8750.tgb[] cols, XcoreXfacebookadsX230X8750.rmb props) throws java.sql.SQLException {
        super(connection, cols, props);
    }
}
