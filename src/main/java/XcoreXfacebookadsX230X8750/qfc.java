/* Parameter metadata: one VARCHAR IN parameter for each ?. */
package XcoreXfacebookadsX230X8750;

import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

/**
 * Every method except getParameterCount ignores its param argument and gives the same answer for
 * any position, including positions beyond the count.
 */
public class qfc implements ParameterMetaData {
  private final List<Parameter> parameters;

  /**
   * The statement argument is not kept. The list is stored as given, so getParameterCount follows
   * any later change to that list.
   */
  public qfc(List<Parameter> parameters, Query statement) throws SQLException {
    this.parameters = parameters;
  }

  public int getParameterCount() { return parameters.size(); }
  public int isNullable(int param) { return parameterNullableUnknown; }
  public boolean isSigned(int param) { return false; }
  public int getPrecision(int param) { return 0; }
  public int getScale(int param) { return 0; }
  public int getParameterType(int param) { return Types.VARCHAR; }
  public String getParameterTypeName(int param) { return "VARCHAR"; }
  public String getParameterClassName(int param) { return String.class.getName(); }
  public int getParameterMode(int param) { return parameterModeIn; }
  /**
   * unwrap casts this object, so asking for an interface it does not implement throws
   * ClassCastException rather than SQLException.
   */
  public <T> T unwrap(Class<T> iface) throws SQLException { return iface.cast(this); }
  public boolean isWrapperFor(Class<?> iface) { return iface.isInstance(this); }
}
