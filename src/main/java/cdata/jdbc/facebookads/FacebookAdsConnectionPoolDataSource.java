/*
 * Connection-pool data source that wraps each connection from the inherited getConnection in a new
 * FacebookAdsPooledConnection.
 */
package cdata.jdbc.facebookads;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.ConnectionPoolDataSource;
import javax.sql.PooledConnection;

public class FacebookAdsConnectionPoolDataSource extends FacebookAdsDataSource implements ConnectionPoolDataSource {

  public FacebookAdsConnectionPoolDataSource() {
    super();
  }

  public FacebookAdsConnectionPoolDataSource(String url) {
    super(url);
  }

  @Override
  public PooledConnection getPooledConnection() throws SQLException {
    // Null user and password are passed on, so this form behaves like the two-argument one with
    // nothing supplied.
    return getPooledConnection(null, null);
  }

  @Override
  public PooledConnection getPooledConnection(String user, String password) throws SQLException {
    Connection conn = getConnection(user, password);
    // A null connection is refused before wrapping, so this method never builds a pooled
    // connection around null.
    if (conn == null) {
      throw XcoreXfacebookadsX230X8750.Errors.create("Invalid physical connection.");
    }
    return new FacebookAdsPooledConnection(conn);
  }
}
