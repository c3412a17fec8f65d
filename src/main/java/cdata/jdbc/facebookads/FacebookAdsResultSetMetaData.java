/*
 * Result-set metadata built by the tfc base from the connection, Column columns and Table props; the
 * package-private constructor limits creation to this package.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsResultSetMetaData extends XcoreXfacebookadsX230X8750.tfc implements java.sql.ResultSetMetaData {

    FacebookAdsResultSetMetaData(XcoreXfacebookadsX230X8750.mfc connection, XcoreXfacebookadsX230X8750.Column[] cols, XcoreXfacebookadsX230X8750.Table props) throws java.sql.SQLException {
        super(connection, cols, props);
    }
}
