/*
 * Base of the driver's statements. A plain statement (flags 2) parses each SQL it runs; prepared and
 * callable ones (flags 4) parse theirs at construction. The rows come back through the class factory.
 */
package XcoreXfacebookadsX230X8750;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.jooq.tools.jdbc.MockExecuteContext;
import org.jooq.tools.jdbc.MockResult;
import org.jooq.tools.jdbc.MockStatement;

public class vfc extends MockStatement {
  protected final mfc connection;
  private final int flags;
  protected Query statement;
  private ResultData result;

  public vfc(mfc conn, int flags, int rsType, int rsConcur, int rsHold) throws SQLException {
    this(null, conn, flags);
  }

  protected vfc(String sql, mfc conn, int flags) throws SQLException {
    // The one-element array lets the lambda handed to the parent constructor reach this object,
    // which cannot be referenced before super returns; the slot is filled right after super
    // returns.
    this(sql, conn, flags, new vfc[1]);
  }

  private vfc(String sql, mfc conn, int flags, vfc[] self) throws SQLException {
    super(conn, context -> self[0].run(context), sql);
    self[0] = this;
    this.connection = conn;
    this.flags = flags;
    // With a null sql, as the public constructor passes, statement stays null until run parses the
    // SQL supplied at execution.
    if (sql != null) {
      statement = new Query(sql, flags);
    }
  }

  public Query getStatement() {
    return statement;
  }

  private MockResult[] run(MockExecuteContext context) throws SQLException {
    // Under flags 2 the SQL of this execution is parsed again, so one plain statement can run
    // different queries; other flags reuse the Query parsed at construction.
    if (flags == 2) {
      statement = new Query(context.sql(), flags);
    }
    Object[] values = context.bindings();
    for (Parameter parameter : statement.parameters) {
      // Parameter indexes count from 1 while bindings count from 0; a parameter whose index
      // exceeds the number of bound values gets null, as index 3 does with two bindings.
      parameter.value = parameter.index <= values.length ? values[parameter.index - 1] : null;
    }
    // The result is kept so that getResultSet can wrap it in the driver's own result-set type.
    result = connection.a.run(statement);
    return new MockResult[] {new MockResult(result.rows.size(), result.rows)};
  }

  @Override
  public ResultSet getResultSet() throws SQLException {
    // The parent's result set only tells whether there is one; when there is, the driver's result
    // set is built from the stored result instead.
    return super.getResultSet() == null ? null : createResultSet(result);
  }

  protected ResultSet createResultSet(ResultData data) throws SQLException {
    return connection.createClassFactory().createResultSet(data, connection);
  }
}
