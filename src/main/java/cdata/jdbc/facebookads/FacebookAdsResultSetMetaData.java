/*
 * Result-set metadata built by the tfc base from the connection, the Columns and the Table; the
 * package-private constructor limits creation to this package.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsResultSetMetaData extends XcoreXfacebookadsX230X8750.tfc implements java.sql.ResultSetMetaData {

    FacebookAdsResultSetMetaData(XcoreXfacebookadsX230X8750.mfc connection, XcoreXfacebookadsX230X8750.Column[] cols, XcoreXfacebookadsX230X8750.Table table) throws java.sql.SQLException {
        super(connection, cols, table);
    }
}
