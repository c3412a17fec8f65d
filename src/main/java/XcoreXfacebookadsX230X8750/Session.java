/*
 * A connection's settings (case-insensitive names, from the URL and the Properties handed to connect)
 * and its session with the Graph API: the requests, and the running of a parsed statement into rows.
 */
package XcoreXfacebookadsX230X8750;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.jooq.tools.json.JSONParser;
import org.jooq.tools.json.JSONValue;
import org.jooq.tools.json.ParseException;

public class Session {
  /**
   * URL pairs are stored first and Properties after, so a property overrides a URL setting of the
   * same name in any case.
   */
  private final Map<String, Object> settings = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  private Schema schema = new Schema();
  /** The row limit; -1: none. */
  public int b = -1;

  public Session(String url, Properties props) {
    for (String pair : url.split(";")) {
      int eq = pair.indexOf('=');
      // Each ;-separated piece with text before its first = becomes a trimmed setting; the value
      // keeps any later =, and pieces without one are dropped.
      if (eq > 0) {
        settings.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
      }
    }
    if (props != null) {
      for (String name : props.stringPropertyNames()) {
        settings.put(name, props.getProperty(name));
      }
    }
  }

  public String a(String name) {
    Object value = settings.get(name);
    return value == null ? null : value.toString();
  }

  public void a(String name, Object value) {
    settings.put(name, value);
  }

  public int a(String name, int def) {
    try {
      // Integer.parseInt(null) also throws NumberFormatException, so a missing or non-numeric
      // value both give def.
      return Integer.parseInt(a(name));
    } catch (NumberFormatException ex) {
      return def;
    }
  }

  public void log(String message, int level) {
    // A new log is built for every message, so a changed Logfile or Verbosity applies at once.
    cpe log = d();
    if (log != null) {
      // The message goes in as the argument of {0}, not as the pattern, so its braces and quotes
      // aren't read by MessageFormat.
      log.a(level, cpe.a, "{0}", message);
    }
  }

  public cpe d() {
    // Verbosity defaults to 1, so with it unset only messages of level 1 or lower are written.
    return a("Logfile") == null ? null : new cpe(a("Logfile"), a("Verbosity", 1));
  }

  public void test() throws SQLException {
    request(url("me", "id"));
  }

  public void setSchema(Schema schema) {
    this.schema = schema == null ? new Schema() : schema;
  }

  public Schema schema() {
    return schema;
  }

  public ResultData run(Query statement) throws SQLException {
    Table table = schema.table(statement.table);
    List<Object[]> items = new ArrayList<>(statement.items);
    if (items.isEmpty()) {
      for (Column column : table.columns) {
        items.add(new Object[] {column.name, null, column});
      }
    }
    Column[] columns = new Column[items.size()];
    for (int i = 0; i < columns.length; i++) {
      Object[] item = items.get(i);
      for (int j = 2; j < item.length; j++) {
        // resolve rewrites each Column's name to the table's spelling, changing the Query's own
        // Column objects, so record lookups use the exact field name.
        resolve(table, item[j]);
      }
      if (item[1] != null && Functions.get((String) item[1]) == null) {
        throw Errors.create("Unknown function: " + item[1]);
      }
      // A plain column keeps its Column; a function result gets a new Column named by the item's
      // label.
      columns[i] = item[1] == null ? (Column) item[2] : new Column((String) item[0]);
    }
    for (Object[] condition : statement.conditions) {
      resolve(table, condition[0]);
    }
    List<Object[]> rows = new ArrayList<>();
    // Every table column is requested, since conditions and function arguments may read fields
    // that aren't selected.
    String fields = Arrays.stream(table.columns).map(column -> column.name).collect(Collectors.joining(","));
    String next = url(table.path.replace("{AccountId}", String.valueOf(a("AccountId"))), fields);
    // Paging stops with no next link, or once b rows are kept when b is positive; b of 0 or -1
    // means no limit. E.g. b = 2 with 5-row pages keeps 2 rows and never fetches the second page.
    while (next != null && (b <= 0 || rows.size() < b)) {
      Map<?, ?> page = request(next);
      for (Object data : (List<?>) page.get("data")) {
        Map<?, ?> record = (Map<?, ?>) data;
        // The limit is also checked per record, so the page that reaches it is cut off mid-page.
        if (matches(record, statement.conditions) && (b <= 0 || rows.size() < b)) {
          Object[] row = new Object[columns.length];
          for (int i = 0; i < row.length; i++) {
            Object[] item = items.get(i);
            Object[] args = new Object[item.length - 2];
            for (int j = 0; j < args.length; j++) {
              args[j] = value(record, item[j + 2]);
            }
            // For a plain column the single argument is the value; a function's result is turned
            // into text like any field.
            row[i] = item[1] == null ? args[0] : text(Functions.get((String) item[1]).evaluate(args));
          }
          rows.add(row);
        }
      }
      Map<?, ?> paging = (Map<?, ?>) page.get("paging");
      next = paging == null ? null : (String) paging.get("next");
    }
    return new ResultData(table, columns, rows);
  }

  private static void resolve(Table table, Object operand) throws SQLException {
    if (operand instanceof Column) {
      ((Column) operand).name = table.column(((Column) operand).name);
    }
  }

  private static boolean matches(Map<?, ?> record, List<Object[]> conditions) {
    for (Object[] condition : conditions) {
      String value = value(record, condition[0]);
      // Conditions are ANDed by exact text equality; a missing or null field fails even against a
      // null parameter.
      if (value == null || !value.equals(value(record, condition[1]))) {
        return false;
      }
    }
    return true;
  }

  private static String value(Map<?, ?> record, Object operand) {
    return operand instanceof Column ? text(record.get(((Column) operand).name))
        : operand instanceof Parameter ? text(((Parameter) operand).value) : (String) operand;
  }

  private static String text(Object value) {
    return value == null || value instanceof String ? (String) value : JSONValue.toJSONString(value);
  }

  private String url(String path, String fields) {
    String token = a("OAuthAccessToken");
    // BaseURL falls back to the default root when unset or empty; only the access token is
    // URL-encoded.
    return fqe.h(a("BaseURL"), "https://graph.facebook.com/v18.0") + "/" + path + "?fields=" + fields
        + (token == null ? "" : "&access_token=" + URLEncoder.encode(token, StandardCharsets.UTF_8));
  }

  private Map<?, ?> request(String url) throws SQLException {
    try {
      HttpURLConnection http = (HttpURLConnection) URI.create(url).toURL().openConnection();
      if (a("kerberostoken") != null) {
        http.setRequestProperty("Authorization", "Negotiate " + a("kerberostoken"));
      }
      // A status of 400 or more reads the error stream and throws with the JSON error.message as
      // text.
      boolean failed = http.getResponseCode() >= 400;
      try (InputStreamReader in = new InputStreamReader(failed ? http.getErrorStream() : http.getInputStream(), StandardCharsets.UTF_8)) {
        Map<?, ?> answer = (Map<?, ?>) new JSONParser().parse(in);
        if (failed) {
          throw Errors.create(String.valueOf(((Map<?, ?>) answer.get("error")).get("message")));
        }
        return answer;
      }
    } catch (IOException | ParseException ex) {
      // SQLExceptions thrown above pass through, being neither type caught here.
      throw Errors.wrap(ex);
    }
  }
}
