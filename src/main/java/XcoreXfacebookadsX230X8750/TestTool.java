/*
 * The connection test tool: reads connection strings, one a line (a JDBC URL or bare Name=Value;...),
 * and prints for each whether testConnection passed.
 */
package XcoreXfacebookadsX230X8750;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.util.Properties;

import cdata.jdbc.facebookads.FacebookAdsConnection;
import cdata.jdbc.facebookads.FacebookAdsDriver;

public class TestTool {
  private BufferedReader in;

  public void setInput(Reader reader) {
    in = new BufferedReader(reader);
  }

  public void run() throws IOException {
    for (String line; (line = in.readLine()) != null; ) {
      if (line.isBlank()) {
        continue;
      }
      String url = fqe.d(line, "jdbc:", true) ? line : "jdbc:facebookads:" + line;
      try (Connection conn = new FacebookAdsDriver().connect(url, new Properties())) {
        if (conn == null) {
          throw Errors.create("Not a jdbc:facebookads: URL");
        }
        ((FacebookAdsConnection) conn).testConnection();
        System.out.println("Connection test passed: " + line);
      } catch (Exception ex) {
        System.out.println("Connection test failed: " + line + ": " + Messages.of(ex));
      }
    }
  }
}
