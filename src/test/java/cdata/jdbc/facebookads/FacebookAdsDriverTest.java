/*
 * Integration tests that start a local Graph API stub serving files from stubs/data and point the
 * driver's URL at its port. They then exercise connections, statements, metadata, data sources,
 * pooling, licensing, schema definitions, registered functions and logging end to end. The server
 * is started once for the class and stopped after all tests, so every test shares one stub. The
 * helpers column and query read a single column of a result set into a list in row order.
 */
package cdata.jdbc.facebookads;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.*;
import java.util.*;

import javax.naming.Reference;
import javax.sql.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import graphapi.GraphApiStub;

class FacebookAdsDriverTest {
  static HttpServer server;
  static String url;

  @BeforeAll
  static void startGraphApi() throws Exception {
    // Port 0 lets the system pick a free port, and the URL below is built from the port actually
    // bound.
    server = GraphApiStub.start(0, Path.of("stubs/data").toAbsolutePath());
    // BaseURL sends every request to the stub, and AccountId goes into request paths, as the
    // /act_9/campaigns error in a later test shows.
    url = "jdbc:facebookads:BaseURL=http://127.0.0.1:" + server.getAddress().getPort() + ";OAuthAccessToken=token;AccountId=1001";
  }

  @AfterAll
  static void stopGraphApi() {
    server.stop(0);
  }

  static List<String> column(ResultSet rs, String name) throws SQLException {
    List<String> values = new ArrayList<>();
    // Reading starts from the current cursor position, so any rows the caller has already consumed
    // are left out.
    while (rs.next()) {
      values.add(rs.getString(name));
    }
    return values;
  }

  static List<String> query(Connection conn, String sql) throws SQLException {
    try (Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
      // The first column is read by its label, so the helper works for SELECT * as well as for
      // single-column queries; for these tables that column is id.
      return column(rs, rs.getMetaData().getColumnLabel(1));
    }
  }

  @Test
  void selectStarReadsEveryTableFollowingPaging() throws Exception {
    try (Connection conn = DriverManager.getConnection(url)) {
      assertInstanceOf(FacebookAdsConnection.class, conn);
      assertEquals(List.of("act_1001", "act_1002"), query(conn, "SELECT * FROM AdAccounts"));
      assertEquals(List.of("2001", "2002", "2003"), query(conn, "SELECT * FROM Campaigns"));
      // Table names match without regard to case, as the lower-case "adsets" shows.
      assertEquals(List.of("3001", "3002"), query(conn, "select * from adsets"));
      assertEquals(List.of("4001", "4002"), query(conn, "SELECT * FROM Ads"));
    }
    // connect returns null for a URL with another prefix instead of throwing.
    assertNull(new FacebookAdsDriver().connect("jdbc:other:x", new Properties()));
  }

  @Test
  void selectedColumnsAndConditionsComeBackWithTheirMetaData() throws Exception {
    try (Connection conn = DriverManager.getConnection(url);
        ResultSet rs = conn.createStatement().executeQuery("SELECT id, Name FROM Campaigns WHERE status = 'ACTIVE' AND objective = 'OUTCOME_TRAFFIC'")) {
      assertInstanceOf(FacebookAdsResultSet.class, rs);
      ResultSetMetaData meta = rs.getMetaData();
      assertInstanceOf(FacebookAdsResultSetMetaData.class, meta);
      // Only the two selected columns appear, and name is reported in lower case although the
      // query wrote Name.
      assertEquals(2, meta.getColumnCount());
      assertEquals("name", meta.getColumnName(2));
      assertEquals(Types.VARCHAR, meta.getColumnType(2));
      assertEquals("Campaigns", meta.getTableName(1));
      // Both conditions joined by AND must hold, which leaves one campaign.
      assertEquals(List.of("Summer launch"), column(rs, "name"));
    }
  }

  @Test
  void errorsNameWhatFailed() throws Exception {
    try (Connection conn = DriverManager.getConnection(url)) {
      // Each message names what failed: the unknown table, the unknown column and its table, the
      // unsupported statement word or the syntax token.
      assertEquals("Unknown table: Nope", assertThrows(SQLException.class, () -> query(conn, "SELECT * FROM Nope")).getMessage());
      assertEquals("Unknown column nope in table Ads", assertThrows(SQLException.class, () -> query(conn, "SELECT id FROM Ads WHERE nope = 1")).getMessage());
      assertTrue(assertThrows(SQLException.class, () -> conn.createStatement().executeUpdate("DELETE FROM Ads")).getMessage().startsWith("Statement not supported: DELETE"));
      assertTrue(assertThrows(SQLException.class, () -> query(conn, "SELECT id FROM Ads ORDER BY id")).getMessage().startsWith("Syntax not supported near: ORDER"));
      ((FacebookAdsConnection) conn).setConnectionProperty("OAuthAccessToken", null);
      // Clearing the token on an open connection takes effect on the next query, without
      // reconnecting.
      assertTrue(assertThrows(SQLException.class, () -> query(conn, "SELECT * FROM Ads")).getMessage().startsWith("An active access token"));
    }
  }

  @Test
  void testConnectionAndSettingsReachTheService() throws Exception {
    try (FacebookAdsConnection conn = (FacebookAdsConnection) DriverManager.getConnection(url)) {
      conn.testConnection();
      conn.setConnectionProperty("AccountId", "9");
      // Changing AccountId alters the paths of later requests, and the stub's error text comes
      // back as the SQLException message.
      assertEquals("Unknown path components: /act_9/campaigns", assertThrows(SQLException.class, () -> query(conn, "SELECT * FROM Campaigns")).getMessage());
    }
    // Renaming the key takes the token out of the URL, so testConnection itself must fail.
    try (FacebookAdsConnection conn = (FacebookAdsConnection) DriverManager.getConnection(url.replace("OAuthAccessToken=", "Other="))) {
      assertTrue(assertThrows(SQLException.class, conn::testConnection).getMessage().startsWith("An active access token"));
    }
  }

  @Test
  void testToolReportsEachConnectionString() {
    String settings = url.substring("jdbc:facebookads:".length());
    // Two connection strings go in on stdin, bare settings first and then a full URL without a
    // token, and --test reports each one in order.
    String out = FacebookAdsDriverMainTest.run(settings + "\n" + url.replace("OAuthAccessToken", "Other") + "\n", "--test");
    // Result lines here end in "\n", unlike the "\r\n" that --version prints.
    assertTrue(out.startsWith("Connection test passed: " + settings + "\nConnection test failed: "), out);
    assertTrue(out.contains(": An active access token"), out);
  }

  @Test
  void dataSourcesConnectAndSurviveJndi() throws Exception {
    FacebookAdsDataSource source = new FacebookAdsDataSource(url);
    try (Connection conn = source.getConnection()) {
      assertEquals(List.of("4001", "4002"), query(conn, "SELECT id FROM Ads"));
    }
    FacebookAdsDataSourceObjectFactory factory = new FacebookAdsDataSourceObjectFactory();
    // A round trip through getReference and the factory must keep the URL.
    Object plain = factory.getObjectInstance(source.getReference(), null, null, null);
    assertEquals(url, ((FacebookAdsDataSource) plain).getUrl());
    Object pooled = factory.getObjectInstance(new FacebookAdsConnectionPoolDataSource(url).getReference(), null, null, null);
    assertInstanceOf(FacebookAdsConnectionPoolDataSource.class, pooled);
    Reference noUrl = new FacebookAdsDataSource().getReference();
    // A reference that carries no URL is refused with an SQLException.
    assertEquals("Invalid url connection string of DataSource Reference.", assertThrows(SQLException.class, () -> factory.getObjectInstance(noUrl, null, null, null)).getMessage());
  }

  @Test
  void pooledConnectionHandsOutOneLogicalConnection() throws Exception {
    PooledConnection pooled = new FacebookAdsConnectionPoolDataSource(url).getPooledConnection();
    List<String> events = new ArrayList<>();
    pooled.addConnectionEventListener(new ConnectionEventListener() {
      public void connectionClosed(ConnectionEvent event) { events.add("closed"); }
      public void connectionErrorOccurred(ConnectionEvent event) { events.add("error"); }
    });
    Connection logical = pooled.getConnection();
    // The status filter keeps 2001 and 2003 of the three campaigns.
    assertEquals(List.of("2001", "2003"), query(logical, "SELECT id FROM Campaigns WHERE status = 'ACTIVE'"));
    logical.close();
    // Closing the logical connection fires connectionClosed exactly once and no error event.
    assertEquals(List.of("closed"), events);
    // After close, getConnection hands back the same object, which still runs queries until the
    // pooled connection itself is closed.
    assertSame(logical, pooled.getConnection());
    assertEquals(List.of("act_1001", "act_1002"), query(logical, "SELECT id FROM AdAccounts"));
    pooled.close();
    assertTrue(logical.isClosed());
  }

  @Test
  void licenceRefusalStopsPreparedAndCallableButNotPlainStatements() throws Exception {
    try (Connection conn = DriverManager.getConnection(url)) {
      // Without a key, preparing and calling are refused with a RuntimeException, while plain
      // statements on the same connection keep working.
      assertTrue(assertThrows(RuntimeException.class, () -> conn.prepareStatement("SELECT id FROM Ads WHERE id = ?")).getMessage().startsWith("No licence found."));
      assertTrue(assertThrows(RuntimeException.class, () -> conn.prepareCall("SELECT id FROM Ads")).getMessage().startsWith("No licence found."));
      // SQL that cannot be parsed gives a syntax SQLException rather than the licence refusal.
      assertTrue(assertThrows(SQLException.class, () -> conn.prepareStatement("SELECT FROM")).getMessage().startsWith("Syntax not supported"));
      assertEquals(List.of("4001", "4002"), query(conn, "SELECT id FROM Ads"));
    }
    try (Connection conn = DriverManager.getConnection(url + ";RTK=ABCD-1234")) {
      // A key in the URL changes the refusal from a missing licence to an invalid one.
      assertEquals("The licence key is not valid.", assertThrows(RuntimeException.class, () -> conn.prepareCall("SELECT id FROM Ads")).getMessage());
    }
    // A key set on one data source reaches a different data source created afterwards; the finally
    // clears the static driver key so later tests start without one.
    new FacebookAdsDataSource(url).setRTK("ABCD-1234");
    try (Connection conn = new FacebookAdsDataSource(url).getConnection()) {
      assertEquals("The licence key is not valid.", assertThrows(RuntimeException.class, () -> conn.prepareStatement("SELECT id FROM Ads")).getMessage());
    } finally {
      FacebookAdsDriver.setRTK(null);
    }
  }

  @Test
  void metaDataListsTablesAndColumns() throws Exception {
    try (Connection conn = DriverManager.getConnection(url)) {
      DatabaseMetaData meta = conn.getMetaData();
      assertInstanceOf(FacebookAdsDatabaseMetaData.class, meta);
      assertEquals("CData JDBC Driver for Facebook Ads 2023", meta.getDatabaseProductName());
      assertEquals("23.0.8750.0", meta.getDriverVersion());
      assertEquals(List.of("AdAccounts", "Ads", "AdSets", "Campaigns"), column(meta.getTables(null, null, null, null), "TABLE_NAME"));
      // The pattern follows LIKE rules, where _ matches one character and % any run, and matching
      // ignores case, so "ad_et%" finds AdSets.
      assertEquals(List.of("AdSets"), column(meta.getTables(null, null, "ad_et%", new String[] {"TABLE"}), "TABLE_NAME"));
      ResultSet columns = meta.getColumns(null, null, "Campaigns", "%");
      // The first row is read by hand, so column continues from the second row and id is absent
      // from its list.
      assertTrue(columns.next());
      assertEquals("id", columns.getString("COLUMN_NAME"));
      assertEquals(Types.VARCHAR, columns.getInt("DATA_TYPE"));
      assertEquals(List.of("name", "status", "objective", "daily_budget"), column(columns, "COLUMN_NAME"));
    }
  }

  /**
   * Has the same three methods as ISchemaDefinition without implementing it, so the overload of
   * setSchemaDefinition that takes a plain Object can be tested.
   */
  public static class Definition {
    public String[] getTables() { return new String[] {"Currencies", "Ads"}; }
    /**
     * {AccountId} is a placeholder for the connection's AccountId setting; the other table reads a
     * path with no account in it.
     */
    public String getPath(String table) { return table.equals("Ads") ? "act_{AccountId}/ads" : "me/adaccounts"; }
    public String[] getColumns(String table) { return new String[] {table.equals("Ads") ? "name" : "currency"}; }
  }

  @Test
  void schemaDefinitionsAddTablesInBothForms() throws Exception {
    Definition plain = new Definition();
    try (FacebookAdsConnection conn = (FacebookAdsConnection) DriverManager.getConnection(url)) {
      conn.setSchemaDefinition(new ISchemaDefinition() {
        public String[] getTables() { return plain.getTables(); }
        public String getPath(String table) { return plain.getPath(table); }
        public String[] getColumns(String table) { return plain.getColumns(table); }
      });
      assertEquals(List.of("USD", "EUR"), query(conn, "SELECT currency FROM Currencies"));
      // A defined table named Ads takes the place of the built-in one, so SELECT * now returns ad
      // names instead of ids.
      assertEquals(List.of("Spring sale video", "Brand week image"), query(conn, "SELECT * FROM Ads"));
      assertEquals(List.of("Currencies"), column(conn.getMetaData().getTables(null, null, "C_r%", null), "TABLE_NAME"));
      // The Object overload accepts a plain object with the same methods, and table lookup still
      // ignores case.
      conn.setSchemaDefinition((Object) plain);
      assertEquals(List.of("USD", "EUR"), query(conn, "SELECT * FROM currencies"));
      conn.setSchemaDefinition((ISchemaDefinition) null);
      // Passing null removes the defined tables, so Currencies is unknown again.
      assertThrows(SQLException.class, () -> query(conn, "SELECT * FROM Currencies"));
    }
  }

  @Test
  void registeredFunctionsRunInSelectItems() throws Exception {
    // Registration goes through the class rather than through a connection, so the connection
    // opened below can already call the function.
    FacebookAdsConnection.registerFunction(new XcoreXfacebookadsX230X8750.shb() {
      public String getName() { return "Concat"; }
      // Copying into a String[] throws ArrayStoreException for any argument that is not a String;
      // here id, the literal and name all arrive as strings.
      public Object evaluate(Object[] args) { return String.join("", (String[]) Arrays.copyOf(args, args.length, String[].class)); }
    });
    try (Connection conn = DriverManager.getConnection(url)) {
      // Function names match without regard to case, so CONCAT finds Concat.
      assertEquals(List.of("2001: Spring sale"), query(conn, "SELECT CONCAT(id, ': ', name) FROM Campaigns WHERE id = 2001"));
      assertEquals("Unknown function: NOPE", assertThrows(SQLException.class, () -> query(conn, "SELECT NOPE(id) FROM Ads")).getMessage());
    }
    // Both a null function and one with an empty name are refused with an SQLException.
    assertThrows(SQLException.class, () -> FacebookAdsConnection.registerFunction(null));
    assertThrows(SQLException.class, () -> FacebookAdsConnection.registerFunction(new XcoreXfacebookadsX230X8750.shb() {
      public String getName() { return ""; }
      public Object evaluate(Object[] args) { return null; }
    }));
  }

  @Test
  void kerberosWithoutCredentialsRaisesTheGssError() {
    SQLException ex = assertThrows(SQLException.class, () -> DriverManager.getConnection(url + ";KerberosSPN=graph.local"));
    // The GSS error sits two levels down, as the cause of the SQLException's own cause.
    assertInstanceOf(org.ietf.jgss.GSSException.class, ex.getCause().getCause());
  }

  @Test
  void logFileHoldsLinesAtOrUnderTheVerbosity(@TempDir Path dir) throws Exception {
    Path log = dir.resolve("driver.log");
    // Both runs write to the same log file, first at verbosity 1 and then at 5.
    for (String verbosity : new String[] {"1", "5"}) {
      try (Connection conn = DriverManager.getConnection(url + ";Logfile=" + log + ";Verbosity=" + verbosity)) {
        assertThrows(RuntimeException.class, () -> conn.prepareStatement("SELECT name FROM Ads WHERE id = '" + verbosity + "'"));
      }
    }
    String text = Files.readString(log);
    // Splitting on the phrase and subtracting one counts its occurrences, so the licence error is
    // logged once at each verbosity.
    assertEquals(2, text.split("Error validating license: No licence found").length - 1);
    // The PrepareStatement line is written only at verbosity 5, which shows it ranks above level
    // 1.
    assertTrue(text.contains("PrepareStatement: [SELECT name FROM Ads WHERE id = '5']") && !text.contains("id = '1'"), text);
  }
}
