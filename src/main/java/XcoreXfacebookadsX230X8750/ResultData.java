/* Result data: the table read, the columns and the rows, every value VARCHAR. */
package XcoreXfacebookadsX230X8750;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.Result;
import org.jooq.impl.DSL;
import org.jooq.impl.DefaultConfiguration;
import org.jooq.impl.SQLDataType;

public class ResultData {
  public final Table table;
  public final Column[] columns;
  public final Result<Record> rows;

  public ResultData(Table table, Column[] columns, List<Object[]> rows) {
    this.table = table;
    this.columns = columns;
    // The default configuration only serves to build detached result and record objects; no
    // database is involved.
    DSLContext dsl = new DefaultConfiguration().dsl();
    Field<?>[] fields = new Field<?>[columns.length];
    for (int i = 0; i < fields.length; i++) {
      // Every column is declared VARCHAR; for Session.run's rows each value is already a String or
      // null.
      fields[i] = DSL.field(DSL.name(columns[i].name), SQLDataType.VARCHAR);
    }
    this.rows = dsl.newResult(fields);
    for (Object[] row : rows) {
      Record record = dsl.newRecord(fields);
      // fromArray fills fields by position, so each row array must follow the columns' order.
      record.fromArray(row);
      this.rows.add(record);
    }
  }
}
