/*
 * The log: appends a line for each message at or under the verbosity to the Logfile.
 */
package XcoreXfacebookadsX230X8750;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.time.LocalDateTime;

public class cpe {
  /** The category written on each line. */
  public static String a = "FacebookAds";
  private final String file;
  private final int verbosity;

  public cpe(String file, int verbosity) {
    this.file = file;
    this.verbosity = verbosity;
  }

  public void a(int level, String category, String format, Object... args) {
    write(level, category, MessageFormat.format(format, args));
  }

  public void a(int level, String category, Exception ex) {
    write(level, category, Messages.of(ex));
  }

  private void write(int level, String category, String text) {
    if (level > verbosity) {
      return;
    }
    try (Writer out = new FileWriter(file, true)) {
      out.write(LocalDateTime.now() + " " + level + " [" + category + "] " + text + System.lineSeparator());
    } catch (IOException ex) {
      throw new UncheckedIOException(ex);
    }
  }
}
