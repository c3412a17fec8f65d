/*
 * JDBC connection that runs a license check before it hands out any statement, and that can obtain
 * a Kerberos token as a privileged action. Every createStatement, prepareStatement and prepareCall
 * overload calls checkLicense first. That method never throws; it leaves any failure in the
 * inherited field b. The prepare overloads then pass the new statement to checkConnectionError,
 * which throws b unless the statement's flags exempt it. run() builds a GSS context for the HTTP
 * service named by the kerberosspn value and stores the first token under kerberostoken. The
 * remaining methods forward properties, schema definitions and connection tests to the inherited
 * a.
 */
package cdata.jdbc.facebookads;

import java.sql.SQLException;
import java.util.concurrent.Executor;

public class FacebookAdsConnection extends XcoreXfacebookadsX230X8750.mfc implements java.security.PrivilegedExceptionAction<Boolean>,java.sql.Connection {
  public FacebookAdsConnection(XcoreXfacebookadsX230X8750.Session config) {
    super(config);
  }

  @Override
  public XcoreXfacebookadsX230X8750.ClassFactory createClassFactory() {
    return new FacebookAdsJDBCClassFactory();
  }

  /**
   * Register a user defined function in the internal {@code Functions}.
   *
   * @param func The {@code XcoreXfacebookadsX230X8750.shb} implementation to register
   * in the {@code Functions}.
   * @throws java.sql.SQLException if the function cannot be registered.
   */
  static public void registerFunction(XcoreXfacebookadsX230X8750.shb func) throws SQLException {
    try {
      // Registration goes through the static Functions.register, so it is not tied to this connection
      // instance and needs no open connection.
      XcoreXfacebookadsX230X8750.Functions.register(func);
    } catch (Exception ex) {
      // Every failure, checked or unchecked, is passed through Messages.of and rethrown as whatever
      // Errors.create builds, so callers see only what Errors.create produces.
      throw XcoreXfacebookadsX230X8750.Errors.create(XcoreXfacebookadsX230X8750.Messages.of(ex));
    }
  }

    @Override
    public java.sql.Statement createStatement() throws java.sql.SQLException {
        // Plain statements run checkLicense but never checkConnectionError, so a license failure
        // stored in b does not stop them here; only the prepare overloads rethrow it.
        checkLicense();
        return super.createStatement(); 
    }

    @Override
    public java.sql.Statement createStatement(int i, int i1) throws java.sql.SQLException {
        checkLicense();
        return super.createStatement(i, i1);
    }

    @Override
    public java.sql.Statement createStatement(int i, int i1, int i2) throws java.sql.SQLException {
        checkLicense();
        return super.createStatement(i, i1, i2);
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(String string) throws java.sql.SQLException {
        checkLicense();
        // This call runs before the statement is built, so the SQL text reaches a.b even when
        // super.prepareStatement then throws.
        a.log( "PrepareStatement: [" + string + "]", 5);
        java.sql.PreparedStatement stmt = super.prepareStatement(string); 
        // This has to follow super.prepareStatement because the exemption test reads the new
        // statement's flags; when it throws, the statement just built is not returned to the
        // caller.
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(String string, int i) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareStatement: [" + string + "]", 5);
        java.sql.PreparedStatement stmt = super.prepareStatement(string, i); 
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(String string, int[] ints) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareStatement: [" + string + "]", 5);
        java.sql.PreparedStatement stmt = super.prepareStatement(string, ints); 
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(String string, String[] strings) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareStatement: [" + string + "]", 5);
        java.sql.PreparedStatement stmt = super.prepareStatement(string, strings); 
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(String string, int i, int i1) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareStatement: [" + string + "]", 5);
        java.sql.PreparedStatement stmt = super.prepareStatement(string, i, i1); 
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(String string, int i, int i1, int i2) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareStatement: [" + string + "]", 5);
        java.sql.PreparedStatement stmt = super.prepareStatement(string, i, i1, i2); 
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.CallableStatement prepareCall(String string) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareCall: [" + string + "]", 5);
        // prepareCall uses the same sequence as prepareStatement: license check, build, then
        // rethrow of any stored failure unless the call statement is exempt.
        java.sql.CallableStatement stmt = super.prepareCall(string); 
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.CallableStatement prepareCall(String string, int i, int i1) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareCall: [" + string + "]", 5);
        java.sql.CallableStatement stmt = super.prepareCall(string, i, i1); 
        checkConnectionError(stmt);
        return stmt;
    }

    @Override
    public java.sql.CallableStatement prepareCall(String string, int i, int i1, int i2) throws java.sql.SQLException {
        checkLicense();
        a.log( "PrepareCall: [" + string + "]", 5);
        java.sql.CallableStatement stmt = super.prepareCall(string, i, i1, i2); 
        checkConnectionError(stmt);
        return stmt;
    }

    /**
     * Implements PrivilegedExceptionAction, so it can be run through Subject.doAs or
     * AccessController.doPrivileged. It returns true on success and otherwise rethrows the
     * original exception.
     */
    @Override
    public Boolean run() throws Exception {
        try {
            // The service principal name is prefixed with HTTP@ and built as a host-based service
            // name; for example, a value of svc1 yields HTTP@svc1.
            String kSpn = XcoreXfacebookadsX230X8750.fqe.h(a.a("kerberosspn"), "");
            org.ietf.jgss.GSSName gSSName = org.ietf.jgss.GSSManager.getInstance().createName("HTTP@" + kSpn, org.ietf.jgss.GSSName.NT_HOSTBASED_SERVICE, new org.ietf.jgss.Oid("1.3.6.1.5.5.2"));
            // Null credentials make GSS use the default initiator credentials of the current
            // context, and the same mechanism OID is used for both the name and the context.
            org.ietf.jgss.GSSContext secContext = org.ietf.jgss.GSSManager.getInstance().createContext(gSSName, new org.ietf.jgss.Oid("1.3.6.1.5.5.2"), null, org.ietf.jgss.GSSContext.DEFAULT_LIFETIME);
            // All five flags are requested before initSecContext, because GSS only takes these
            // requests before the first token is produced.
            secContext.requestMutualAuth(true);
            secContext.requestConf(true);
            secContext.requestInteg(true);
            secContext.requestReplayDet(true);
            secContext.requestSequenceDet(true);
            // An empty input token starts the exchange, so outToken is the first token the
            // initiator sends; no reply token is processed in this method.
            byte[] outToken = secContext.initSecContext(new byte[0], 0, 0);
            // The token is kept on a under the kerberostoken key after conversion by fqe.f;
            // nothing in this class reads it back.
            a.a("kerberostoken", XcoreXfacebookadsX230X8750.fqe.f(outToken));

            // a.d() may be null, so the success message is passed on only when it exists; the
            // failure path below uses the same check.
            if (a.d() != null) {
              a.d().a(3, XcoreXfacebookadsX230X8750.cpe.a, "Successfully obtained Kerberos Token. KerberosSPN={0}", kSpn);
            }

            return true;
        } catch (Exception ex) {
            if (a.d() != null) {
              a.d().a(3, XcoreXfacebookadsX230X8750.cpe.a, ex);
            }
            // The exception is rethrown unchanged after being handed to a.d(), so the caller of
            // the privileged action sees the original cause.
            throw ex;
        }
    }
    
    /**
     * Tests the connection. If it cannot be established, an exception is thrown.
     * @throws Exception
     */
    public void testConnection() throws Exception {
        a.test();
    }

    public void setConnectionProperty(String propName, Object propValue) {
        a.a(propName, propValue);
    }

    public void setSchemaDefinition(ISchemaDefinition schemaDefinition) {
        // On null, both overloads clear the stored definition. A bare null passed to setSchemaDefinition
        // resolves to this ISchemaDefinition overload, as it is the more specific type.
        if (schemaDefinition == null){
            a.setSchema(null);
        } else {
            // Non-null definitions are wrapped in DefinedSchema here, while the Object overload below wraps
            // them in ReflectedSchema.
            a.setSchema(new XcoreXfacebookadsX230X8750.DefinedSchema(schemaDefinition));
        }
    }

    public void setSchemaDefinition(Object schemaDefinition) {
        if (schemaDefinition == null){
            a.setSchema(null);
        } else {
            a.setSchema(new XcoreXfacebookadsX230X8750.ReflectedSchema(schemaDefinition));
        }
    }
    
    @Override
    public void close() throws SQLException {
      super.close();
    }
    
    @Override
    public void abort(Executor executor) throws SQLException {
      super.abort(executor);
    }
    
    /**
     * Only an Error can escape this method. It clears b first and then records any failure in b as
     * a RuntimeException for checkConnectionError to raise later, so b always reflects only the
     * latest check.
     */
    private void checkLicense() {
        b = null;
        try {
            int[] status = new int[1];
            String rtk = a.a("rtk");
            String oemKey = null;
            try {
                // The OEM key is looked up in order: client info under the name fqe.C builds from
                // OEMKey, then the OEMKey value, then PLI. Each later source is consulted only
                // while fqe.F still reports true for the current value.
                oemKey = getClientInfo(XcoreXfacebookadsX230X8750.fqe.C("OEMKey"));
            } catch (java.sql.SQLException ex) {
                throw ex;
            }
            if (XcoreXfacebookadsX230X8750.fqe.F(oemKey)) {
                oemKey = a.a("OEMKey");
            }
            if (XcoreXfacebookadsX230X8750.fqe.F(oemKey)) {
                oemKey = a.a("PLI");
            }
            // When a key was found and kgc.b accepts it, kgc.a is skipped entirely. Otherwise,
            // including when no source gave a key, validation goes to kgc.a with the rtk value.
            if (!XcoreXfacebookadsX230X8750.fqe.F(oemKey) && XcoreXfacebookadsX230X8750.kgc.b(oemKey)) {
                if (XcoreXfacebookadsX230X8750.fqe.d(oemKey, "DataSync_", false)) {
                    // For keys that fqe.d matches against DataSync_, a.b is replaced by the
                    // TrialVersionRowsLimit value, with the current a.b passed as the second
                    // argument.
                    a.b = a.a("TrialVersionRowsLimit", a.b);
                }
            } else {
                try {
                    XcoreXfacebookadsX230X8750.kgc.a(13, this.getClass(), rtk, status);
                } catch (Exception e) {
                    if (a.d() != null) {
                        a.d().a(0, XcoreXfacebookadsX230X8750.cpe.a, "Error validating license: {0}", XcoreXfacebookadsX230X8750.fqe.b(e));
                    }
                    // The exception is handed to a.d() when that exists and then rethrown, so the
                    // outer catch stores it in b.
                    throw e;
                }
            }
        } catch (Exception ex) {
            // Runtime exceptions are stored as they are. Checked ones are wrapped with their
            // message and cause, because checkConnectionError throws b without a throws clause.
            if (ex instanceof RuntimeException) {
                b = (RuntimeException)ex;
            } else {
                b = new RuntimeException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Throws the failure stored in b unless the statement is exempt. A non-null stmt must be a vfc
     * or the cast fails with ClassCastException. A null stmt, or one whose getStatement() is null,
     * is never exempt.
     */
    private void checkConnectionError(java.sql.Statement stmt) {
        // statements whose flags lack bit 4 are exempt from the stored error
        boolean exempt = false;
        // Worked example: an m() value of 5 gives 5 & 4 = 4, so the statement is not exempt; a
        // value of 3 gives 0, so it is exempt.
        if (stmt != null && ((XcoreXfacebookadsX230X8750.vfc)stmt).getStatement() != null && (((XcoreXfacebookadsX230X8750.vfc)stmt).getStatement().m() & 4) == 0) {
            exempt = true;
        }
        if (b != null && !exempt) {
            throw b;
        }
    }
}
