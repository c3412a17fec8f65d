/* The schema: the tables by name (case-insensitive), read from the built-in schema resource. */
package XcoreXfacebookadsX230X8750;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

public class Schema {
  /**
   * Case-insensitive keys let FROM campaigns find a table listed as Campaigns; a later entry whose
   * name differs only in case replaces the earlier table.
   */
  public final Map<String, Table> tables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public Schema() {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(Schema.class.getResourceAsStream("schema.txt"), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        // Each line is a name, a path and comma-separated columns split on whitespace, e.g. "Ads
        // {AccountId}/ads id,name"; lines with another count of parts, blank ones included, are
        // skipped.
        String[] parts = line.trim().split("\\s+");
        if (parts.length == 3) {
          tables.put(parts[0], new Table(parts[0], parts[1], parts[2].split(",")));
        }
      }
    } catch (IOException ex) {
      throw new UncheckedIOException(ex);
    }
  }

  public Table table(String name) throws SQLException {
    Table table = tables.get(name);
    if (table == null) {
      throw Errors.create("Unknown table: " + name);
    }
    return table;
  }
}
