/*
 * The logical connection a pooled connection hands out: closing it tells the pooled connection and
 * leaves the physical connection open for the next handle.
 */
package XcoreXfacebookadsX230X8750;

import java.sql.Connection;

import org.jooq.tools.jdbc.DefaultConnection;

import cdata.jdbc.facebookads.FacebookAdsPooledConnection;

public class igb extends DefaultConnection {
  private final FacebookAdsPooledConnection pooled;

  public igb(Connection physical, FacebookAdsPooledConnection pooled) {
    super(physical);
    this.pooled = pooled;
  }

  @Override
  public void close() {
    pooled.a(1, null);
  }
}
