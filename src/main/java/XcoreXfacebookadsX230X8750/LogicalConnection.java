/*
 * The logical connection a pooled connection hands out: closing it tells the pooled connection and
 * leaves the physical connection open for the next handle.
 */
package XcoreXfacebookadsX230X8750;

import java.sql.Connection;

import org.jooq.tools.jdbc.DefaultConnection;

import cdata.jdbc.facebookads.FacebookAdsPooledConnection;

public class LogicalConnection extends DefaultConnection {
  private final FacebookAdsPooledConnection pooled;

  public LogicalConnection(Connection physical, FacebookAdsPooledConnection pooled) {
    super(physical);
    this.pooled = pooled;
  }

  @Override
  public void close() {
    pooled.notifyListeners(1, null);
  }
}
