/*
 * Runs the command-line entry point FacebookAdsDriverMain in-process with scripted standard input,
 * captures what it prints, and checks the output of each option: node id, version, about banner,
 * usage, licence prompts and an unknown option. run swaps System.out and System.in, calls main,
 * and restores both in a finally block, so a failing main cannot leave later tests writing into
 * the buffer. FacebookAdsDriverTest reuses run to drive the --test option.
 */
package cdata.jdbc.facebookads;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import org.junit.jupiter.api.Test;

class FacebookAdsDriverMainTest {
  static String run(String input, String... args) {
    PrintStream out = System.out;
    InputStream in = System.in;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
    System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
    try {
      FacebookAdsDriverMain.main(args);
    } finally {
      System.setOut(out);
      System.setIn(in);
    }
    return buffer.toString(StandardCharsets.UTF_8);
  }

  @Test
  void nodeIdIsTheHostNamesCrc32() {
    // The output is one line of the form "Hostname: <name>\tNodeId: <id>", so splitting on the tab
    // and label leaves the host part and the id.
    String[] parts = run("", "--nodeid").trim().split("\tNodeId: ");
    CRC32 crc = new CRC32();
    crc.update(parts[0].substring("Hostname: ".length()).getBytes(StandardCharsets.UTF_8));
    // The id must be the CRC32 of the host name's UTF-8 bytes, written as eight upper-case hex
    // digits padded with zeros.
    assertEquals(String.format("%08X", crc.getValue()), parts[1]);
  }

  @Test
  void versionPrintsBuildSkuAndHelpUrl() {
    String out = run("", "--version");
    assertTrue(out.startsWith("8750\r\nSKU: FBADS-JDBC-23\r\nHelp URL: https://"), out);
  }

  @Test
  void aboutPrintsTheBanner() {
    assertTrue(run("", "--about").contains("(Build: 23.0.8750.0)"));
  }

  @Test
  void noArgumentsPrintTheUsage() {
    String out = run("");
    assertTrue(out.startsWith("Usage:") && out.contains("--nodeid") && out.contains("--license"), out);
  }

  @Test
  void licenseAsksForTheKeyAndReportsTheRefusal() {
    String out = run("Jane\njane@example.com\nKEY-1\n", "--license");
    // The three prompts print without newlines, so they and the refusal run together on one line.
    assertTrue(out.contains("Name: E-mail: Licence key: The key could not be activated: The licence key is not valid."), out);
  }

  @Test
  void unknownOptionPrintsItsNameAndTheUsage() {
    String out = run("", "--bogus");
    assertTrue(out.startsWith("Unknown option: --bogus") && out.contains("Usage:"), out);
  }
}
