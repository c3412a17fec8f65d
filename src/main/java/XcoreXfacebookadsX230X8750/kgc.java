/*
 * Licence and machine identity. The licence calls stand in for the licence server, which can't be
 * had here: they always refuse, and no key is made for them.
 */
package XcoreXfacebookadsX230X8750;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public class kgc {
  private static final ThreadLocal<Boolean> keyOffered = ThreadLocal.withInitial(() -> false);

  public static String g() throws Exception {
    return InetAddress.getLocalHost().getHostName();
  }

  public static String d(String host) {
    CRC32 crc = new CRC32();
    crc.update(host.getBytes(StandardCharsets.UTF_8));
    return String.format("%08X", crc.getValue());
  }

  public static boolean b(String oemKey) {
    keyOffered.set(true);
    return false;
  }

  public static void a(int product, Class<?> caller, String rtk, int[] status) throws Exception {
    boolean keyGiven = keyOffered.get() || !fqe.F(rtk);
    keyOffered.remove();
    throw new Exception(keyGiven ? "The licence key is not valid."
        : "No licence found. Install one with: java -jar <driver jar> --license");
  }
}
