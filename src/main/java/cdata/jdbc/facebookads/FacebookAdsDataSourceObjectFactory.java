/*
 * JNDI object factory that turns a Reference made by FacebookAdsDataSource.getReference back into
 * a data source. It reads the class and _url addresses and refuses the reference when either is
 * missing or the URL is empty. It then picks the plain or pooled data source by exact class name.
 */
package cdata.jdbc.facebookads;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class FacebookAdsDataSourceObjectFactory implements ObjectFactory {

  /**
   * The class name of the {@link FacebookAdsDataSource} implementation.
   */
  public final static String DATA_SOURCE =
      FacebookAdsDataSource.class.getName();

  /**
   * The class name of the {@link FacebookAdsConnectionPoolDataSource} implementation.
   */
  public final static String POOLED_DATA_SOURCE =
      FacebookAdsConnectionPoolDataSource.class.getName();

  /**
   * Get the Instance of the {@link FacebookAdsDataSource} JDBC DataSource object.
   */
  @Override
  public Object getObjectInstance(
    Object refObj, 
    Name name, 
    Context nameContext, 
    Hashtable<?, ?> env) throws Exception {
      // refObj must be a Reference; anything else fails here with a ClassCastException.
      Reference ref = (Reference) refObj;
      RefAddr classNameRef = ref.get(FacebookAdsDataSource.REF_NAME_CLASS);

      if ((null == classNameRef) || (null == classNameRef.getContent())) {
        throw XcoreXfacebookadsX230X8750.Errors.create("Invalid class name of the DataSource Reference.");
      }

      RefAddr connectionRef = ref.get(FacebookAdsDataSource.REF_NAME_URL);
      // An empty string counts as missing, so a reference saved from a data source whose URL was
      // empty cannot be resolved; content that is not a String fails the cast.
      if (null == connectionRef 
        || null == connectionRef.getContent() 
        || ((String) connectionRef.getContent()).length() == 0) {
          throw XcoreXfacebookadsX230X8750.Errors.create("Invalid url connection string of DataSource Reference.");
        }

        String fullClassName = (String) classNameRef.getContent();

        // Names are compared exactly, so a reference naming any other subclass is rejected. For
        // example, a reference made by a FacebookAdsConnectionPoolDataSource carries
        // POOLED_DATA_SOURCE and becomes a pooled data source with the same URL.
        if (DATA_SOURCE.equals(fullClassName)) {
          return new FacebookAdsDataSource((String)connectionRef.getContent());
        } else if (POOLED_DATA_SOURCE.equals(fullClassName)) {
          return new FacebookAdsConnectionPoolDataSource((String)connectionRef.getContent());
        } else {
          throw XcoreXfacebookadsX230X8750.Errors.create("Invalid FacebookAdsDataSource Reference.");
        }
  }
  
}
