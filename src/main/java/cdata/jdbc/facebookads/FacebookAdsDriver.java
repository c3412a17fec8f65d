/*
 * JDBC driver for jdbc:facebookads: URLs; registers itself with DriverManager when loaded. A key set
 * with setRTK is used as RTK by connections that name none.
 */
package cdata.jdbc.facebookads;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class FacebookAdsDriver implements java.sql.Driver {
  private static final String PREFIX = "jdbc:facebookads:";
  /**
   * Static, so a key set once applies to every later connect in the JVM until it is set again, for
   * instance to null.
   */
  private static String rtk;

  static {
    try {
      DriverManager.registerDriver(new FacebookAdsDriver());
    } catch (SQLException ex) {
      // A failed registration aborts class initialisation, which leaves the class unusable from
      // then on.
      throw new ExceptionInInitializerError(ex);
    }
  }

  public static void setRTK(String key) {
    rtk = key;
  }

  @Override
  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      // Returning null for a URL this driver does not handle follows the Driver contract and lets
      // DriverManager try other drivers.
      return null;
    }
    // Everything after the prefix, such as "BaseURL=...;AccountId=1001", becomes the session's
    // settings together with info.
    XcoreXfacebookadsX230X8750.Session config = new XcoreXfacebookadsX230X8750.Session(url.substring(PREFIX.length()), info);
    if (config.a("RTK") == null) {
      // The static key is used only when the RTK lookup gives null, and it is itself null until
      // setRTK is called.
      config.a("RTK", rtk);
    }
    try {
      return new FacebookAdsConnection(config);
    } catch (RuntimeException ex) {
      // Only RuntimeException is converted through Errors.wrap; an SQLException thrown by the
      // constructor propagates unchanged.
      throw XcoreXfacebookadsX230X8750.Errors.wrap(ex);
    }
  }

  @Override
  public boolean acceptsURL(String url) {
    return url != null && url.startsWith(PREFIX);
  }

  @Override
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  @Override
  public int getMajorVersion() {
    return 23;
  }

  @Override
  public int getMinorVersion() {
    return 0;
  }

  @Override
  public boolean jdbcCompliant() {
    return false;
  }

  @Override
  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
