/*
 * Database metadata that fixes the product name, product version and driver version numbers, and
 * leaves every other metadata answer to the ofc base.
 */
package cdata.jdbc.facebookads;

import java.sql.SQLException;

public class FacebookAdsDatabaseMetaData extends XcoreXfacebookadsX230X8750.ofc implements java.sql.DatabaseMetaData {
    public FacebookAdsDatabaseMetaData(XcoreXfacebookadsX230X8750.mfc conn) {
        super(conn);
    }
    @Override
    public String getDatabaseProductName() throws java.sql.SQLException {
     return "CData JDBC Driver for Facebook Ads 2023";
    }

    @Override
    public String getDatabaseProductVersion() throws java.sql.SQLException {
     // These values are kept consistent: getDriverVersion 23.0.8750.0 splits into major 23 and
     // minor 0, and the product version is the same string without its last part.
     return "23.0.8750";
    }

    @Override
    public int getDriverMajorVersion() {
        return 23;
    }

    @Override
    public int getDriverMinorVersion() {
        return 0;
    }
    
    @Override
    public String getDriverVersion() throws SQLException {
        return "23.0.8750.0";
    }
}
