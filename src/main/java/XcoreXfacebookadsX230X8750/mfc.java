/*
 * Base of the driver's connection: every statement and the metadata come from the class factory.
 * With KerberosSPN set, the constructor runs the connection as a privileged action to obtain the
 * Kerberos token.
 */
package XcoreXfacebookadsX230X8750;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.sql.CallableStatement;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.Executor;

import org.jooq.tools.jdbc.MockConnection;

/**
 * Statement, metadata and abort methods are overridden here; the other Connection methods come
 * from jOOQ's MockConnection. A concrete subclass must supply createClassFactory and run(), the
 * Kerberos step.
 */
public abstract class mfc extends MockConnection implements PrivilegedExceptionAction<Boolean> {
  /**
   * Defaults for any of type, concurrency and holdability a caller leaves out.
   */
  private static final int TYPE = java.sql.ResultSet.TYPE_FORWARD_ONLY, CONCUR = java.sql.ResultSet.CONCUR_READ_ONLY, HOLD = java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT;
  /**
   * The connection's settings and schema; ofc reads the schema through this field.
   */
  protected Session a;
  protected RuntimeException b;

  static {
    // JVM-wide properties, set once when the class initializes, that stop jOOQ printing its logo
    // and tips.
    System.setProperty("org.jooq.no-logo", "true");
    System.setProperty("org.jooq.no-tips", "true");
  }

  @SuppressWarnings("removal")
  public mfc(Session a) {
    // No mock data provider is passed, as statements come from the class factory instead.
    super(null);
    this.a = a;
    // Setting names ignore case. doPrivileged calls this object's run() on the current thread
    // while the base constructor is still running, so the subclass's fields are not yet
    // initialized there.
    if (a.a("kerberosspn") != null) {
      try {
        AccessController.doPrivileged(this);
      } catch (PrivilegedActionException ex) {
        // The checked exception from run() is rethrown unchecked with its message and as cause, so
        // building the connection fails.
        throw new RuntimeException(Messages.of(ex.getException()), ex.getException());
      }
    }
  }

  /**
   * Called on every statement and metadata request; whether a new factory is built each time is up
   * to the subclass.
   */
  public abstract ClassFactory createClassFactory();

  @Override
  public Statement createStatement() throws SQLException {
    return createClassFactory().createStatement(this, TYPE, CONCUR, HOLD);
  }

  @Override
  public Statement createStatement(int rsType, int rsConcur) throws SQLException {
    // Only holdability takes the default here.
    return createClassFactory().createStatement(this, rsType, rsConcur, HOLD);
  }

  @Override
  public Statement createStatement(int rsType, int rsConcur, int rsHold) throws SQLException {
    return createClassFactory().createStatement(this, rsType, rsConcur, rsHold);
  }

  @Override
  public PreparedStatement prepareStatement(String sql) throws SQLException {
    return createClassFactory().createPreparedStatement(sql, this, TYPE, CONCUR, HOLD, Statement.NO_GENERATED_KEYS);
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int gak) throws SQLException {
    return createClassFactory().createPreparedStatement(sql, this, TYPE, CONCUR, HOLD, gak);
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
    // Naming columns, by index here and by name below, counts as asking for generated keys.
    return createClassFactory().createPreparedStatement(sql, this, TYPE, CONCUR, HOLD, Statement.RETURN_GENERATED_KEYS);
  }

  @Override
  public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
    return createClassFactory().createPreparedStatement(sql, this, TYPE, CONCUR, HOLD, Statement.RETURN_GENERATED_KEYS);
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int rsType, int rsConcur) throws SQLException {
    // Holdability defaults; no generated keys.
    return createClassFactory().createPreparedStatement(sql, this, rsType, rsConcur, HOLD, Statement.NO_GENERATED_KEYS);
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int rsType, int rsConcur, int rsHold) throws SQLException {
    return createClassFactory().createPreparedStatement(sql, this, rsType, rsConcur, rsHold, Statement.NO_GENERATED_KEYS);
  }

  @Override
  public CallableStatement prepareCall(String sql) throws SQLException {
    // Callable statements take no generated-keys argument.
    return createClassFactory().createCallableStatement(sql, this, TYPE, CONCUR, HOLD);
  }

  @Override
  public CallableStatement prepareCall(String sql, int rsType, int rsConcur) throws SQLException {
    return createClassFactory().createCallableStatement(sql, this, rsType, rsConcur, HOLD);
  }

  @Override
  public CallableStatement prepareCall(String sql, int rsType, int rsConcur, int rsHold) throws SQLException {
    return createClassFactory().createCallableStatement(sql, this, rsType, rsConcur, rsHold);
  }

  @Override
  public DatabaseMetaData getMetaData() throws SQLException {
    return createClassFactory().createDatabaseMetaData(this);
  }

  @Override
  public void abort(Executor executor) throws SQLException {
    // The executor is not used; the connection closes on the calling thread.
    close();
  }
}
