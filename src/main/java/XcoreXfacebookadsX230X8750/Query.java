/*
 * A parsed statement: SELECT * | item [, item]... FROM table [WHERE column = value [AND ...]...],
 * where an item is a column or FUNC(arg, ...), an argument is a column, a literal or ?, and a value
 * is a literal or ?. Names are case-insensitive and may be quoted with ".
 */
package XcoreXfacebookadsX230X8750;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All parsing happens in the constructor: the SQL is split into tokens, then read left to right,
 * so a built Query has passed every syntax check.
 */
public class Query {
  /**
   * Alternatives in order: a single-quoted literal with '' inside, a double-quoted word, a number,
   * a word, or any other non-space character; e.g. a='it''s' yields a, = and 'it''s'.
   */
  private static final Pattern TOKEN = Pattern.compile("'(?:[^']|'')*'|\"\\w+\"|\\d+(?:\\.\\d+)?|\\w+|\\S");
  public final String table;
  /** The items, empty for *: label, function name or null, then the arguments (Column, String or Parameter). */
  public final List<Object[]> items = new ArrayList<>();
  /** The conditions: a Column and a value (String or Parameter). */
  public final List<Object[]> conditions = new ArrayList<>();
  public final List<Parameter> parameters = new ArrayList<>();
  private final int flags;
  private final List<String> tokens = new ArrayList<>();
  private int position;

  public Query(String sql, int flags) throws SQLException {
    this.flags = flags;
    Matcher matcher = TOKEN.matcher(sql);
    while (matcher.find()) {
      tokens.add(matcher.group());
    }
    if (!accept("SELECT")) {
      throw Errors.create("Statement not supported: " + (tokens.isEmpty() ? "" : tokens.get(0)) + "; only SELECT is.");
    }
    // * is allowed only as the whole select list and leaves items empty; Session.run then expands
    // it to all of the table's columns.
    if (!accept("*")) {
      do {
        items.add(item());
      } while (accept(","));
    }
    expect("FROM");
    table = name();
    if (accept("WHERE")) {
      do {
        Column column = new Column(name());
        expect("=");
        Object value = operand();
        // operand() reads any bare word as a Column, so a column-to-column comparison is refused
        // here.
        if (value instanceof Column) {
          throw Errors.create("Not supported: a column as the value of a condition: " + ((Column) value).name);
        }
        conditions.add(new Object[] {column, value});
      } while (accept("AND"));
    }
    // Leftover tokens, such as a trailing semicolon or ORDER BY, are refused rather than ignored.
    if (position < tokens.size()) {
      throw Errors.create("Syntax not supported near: " + tokens.get(position));
    }
  }

  public int m() {
    return flags;
  }

  /**
   * A plain column yields {name, null, Column}; a call yields {label, function name,
   * arguments...}, the label being the call's tokens joined without spaces, e.g. f( a, 'x' ) gives
   * f(a,'x').
   */
  private Object[] item() throws SQLException {
    int start = position;
    String name = name();
    if (!accept("(")) {
      return new Object[] {name, null, new Column(name)};
    }
    // Both slots start as the name; slot 0 becomes the label once the closing parenthesis is read.
    List<Object> item = new ArrayList<>(List.of(name, name));
    if (!accept(")")) {
      do {
        item.add(operand());
      } while (accept(","));
      expect(")");
    }
    item.set(0, String.join("", tokens.subList(start, position)));
    return item.toArray();
  }

  private Object operand() throws SQLException {
    String token = next();
    if (token.equals("?")) {
      // Parameters are numbered from 1 in the order their ? appears, across items and conditions
      // alike.
      parameters.add(new Parameter(parameters.size() + 1));
      return parameters.get(parameters.size() - 1);
    }
    // (?s) lets a literal span lines; the quotes are stripped and each '' collapsed, so 'it''s'
    // becomes it's.
    if (token.matches("(?s)'.*'")) {
      return token.substring(1, token.length() - 1).replace("''", "'");
    }
    // A token starting with a digit is kept as text; anything else must pass check as a name.
    return Character.isDigit(token.charAt(0)) ? token : new Column(check(token));
  }

  private String name() throws SQLException {
    return check(next());
  }

  private String check(String token) throws SQLException {
    // Quoted names lose their quotes and skip the word and digit checks, so "FROM" can name a
    // column.
    if (token.startsWith("\"")) {
      return token.substring(1, token.length() - 1);
    }
    if (!token.matches("\\w+") || Character.isDigit(token.charAt(0))) {
      throw Errors.create("Syntax not supported near: " + token);
    }
    return token;
  }

  private String next() throws SQLException {
    if (position == tokens.size()) {
      throw Errors.create("Syntax not supported: unexpected end of statement");
    }
    return tokens.get(position++);
  }

  private boolean accept(String token) {
    if (position < tokens.size() && tokens.get(position).equalsIgnoreCase(token)) {
      position++;
      return true;
    }
    return false;
  }

  private void expect(String token) throws SQLException {
    if (!accept(token)) {
      throw Errors.create("Syntax not supported: " + token + " expected" + (position < tokens.size() ? " near " + tokens.get(position) : ""));
    }
  }
}
