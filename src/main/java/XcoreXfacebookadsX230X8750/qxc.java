/* The command line: its flags, and the handling of --license and unknown options. */
package XcoreXfacebookadsX230X8750;

import java.io.IOException;

public class qxc {
  public static final String r = "--nodeid", t = "--version", I = "--about", n = "--test";

  public static itb a(String[] args) {
    return new itb(args);
  }

  public static void a(hgb console, itb args, String title) throws IOException {
    if (!args.a("--license")) {
      console.print("Unknown option: " + args.args.get(0));
      new ibc("en").a();
      return;
    }
    console.print(title);
    console.ask("Name: ");
    console.ask("E-mail: ");
    String key = console.ask("Licence key: ");
    try {
      kgc.a(13, qxc.class, key, new int[1]);
    } catch (Exception ex) {
      console.print("The key could not be activated: " + jub.a(ex));
    }
  }
}
