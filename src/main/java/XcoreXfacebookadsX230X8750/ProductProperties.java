/* Values from the product properties resource. */
package XcoreXfacebookadsX230X8750;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ProductProperties {
  public static String get(String name) {
    Properties props = new Properties();
    // Every call reloads product.properties, found relative to this class's package; an I/O
    // failure becomes UncheckedIOException and a missing key returns null.
    try (InputStream in = ProductProperties.class.getResourceAsStream("product.properties")) {
      props.load(in);
    } catch (IOException ex) {
      throw new UncheckedIOException(ex);
    }
    return props.getProperty(name);
  }
}
