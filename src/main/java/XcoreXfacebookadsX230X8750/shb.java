/* A user function that callers implement and register through FacebookAdsConnection.registerFunction. */
package XcoreXfacebookadsX230X8750;

public interface shb {
  String getName();

  Object evaluate(Object[] args);
}
