/*
 * DataSource that opens connections by passing its stored URL to a new FacebookAdsDriver, and that
 * can be bound in a JNDI naming context. getReference records the class name and URL, and
 * FacebookAdsDataSourceObjectFactory rebuilds a data source from them. The URL is the only state
 * that survives that round trip; the log writer is not carried over.
 */
package cdata.jdbc.facebookads;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;
import javax.sql.DataSource;

public class FacebookAdsDataSource implements Referenceable, DataSource {

  /**
   * Named in every Reference as the factory class, so whoever resolves the reference must be able
   * to load FacebookAdsDataSourceObjectFactory.
   */
  private final static String objectFactoryName =
    FacebookAdsDataSourceObjectFactory.class.getName();

  /** The DataSource Reference Class Name property. */
  public final static String REF_NAME_CLASS = "class";

  /** The DataSource Reference url/connection string property. */
  public final static String REF_NAME_URL = "_url";

  /** The DataSource Reference user name property. */
  public final static String PROPERTY_NAME_USER = "user";

  /** The DataSource Reference password property. */
  public final static String PROPERTY_NAME_PWD = "password";
  
  /**
   * The only setting handed to the driver; it stays null after the no-argument constructor until
   * setUrl or setURL is called.
   */
  private String url;
  private PrintWriter logWriter;
  
  public FacebookAdsDataSource() {
    this(null);
  }

  public FacebookAdsDataSource(String url) {
    this.url = url;
  }
  
  @Override
  public Connection getConnection() throws SQLException {
    return getConnection(null, null);
  }

  @Override
  public Connection getConnection(String username, String password) throws SQLException {
    // A new driver is created on every call and given an empty Properties object, so connection
    // settings come only from the URL.
    return new FacebookAdsDriver().connect(this.url, new Properties());
  }
  
  public void setRTK(String key){
    // Forwards to a static method of the driver, so the key is not stored on this data source.
    FacebookAdsDriver.setRTK(key);
  }

  @Override
  public PrintWriter getLogWriter() throws SQLException {
    return this.logWriter;
  }

  @Override
  public void setLogWriter(PrintWriter pw) throws SQLException {
   this.logWriter = pw;
  }

  @Override
  public void setLoginTimeout(int timeout) throws SQLException {
    // not supported
  }

  @Override
  public int getLoginTimeout() throws SQLException {
    // return the default value
    return 0;
  }

  @Override
  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    return null;
  }

  @Override
  public <T> T unwrap(Class<T> iface) throws SQLException {
    return (T)this;
  }

  @Override
  public boolean isWrapperFor(Class<?> iface) throws SQLException {
    // The check uses this object's runtime class, so a FacebookAdsConnectionPoolDataSource also
    // answers true for ConnectionPoolDataSource.
    return iface.isInstance(this);
  }

  /**
   * Add this instance to a naming context.
   * 
   * @return the {@link Reference} which can be stored in a naming context.
   */
  @Override
  public Reference getReference() {
    // A null factory location means the factory class is loaded from the class path of whoever
    // resolves the reference.
    Reference ref = new Reference(getClass().getName(), objectFactoryName, null);

    // getClass() is recorded rather than a fixed name, so the pooled subclass stores its own name
    // and is rebuilt as the pooled type.
    ref.add(new StringRefAddr(REF_NAME_CLASS, getClass().getName()));
    // A null url is stored as an address with null content, and the object factory rejects that
    // when it resolves the reference.
    ref.add(new StringRefAddr(REF_NAME_URL, url));

    return ref;
  }
  
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
  
  /**
   * getURL and setURL are a second spelling of getUrl and setUrl over the same field, so a value
   * set through either is seen by both.
   */
  public String getURL() {
    return url;
  }

  public void setURL(String url) {
    this.url = url;
  }
  
}
