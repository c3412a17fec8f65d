/* The command line: its flags, and the handling of --license and unknown options. */
package XcoreXfacebookadsX230X8750;

import java.io.IOException;

public class CommandLine {
  public static final String NODE_ID = "--nodeid", VERSION = "--version", ABOUT = "--about", TEST = "--test";

  public static Arguments parse(String[] args) {
    return new Arguments(args);
  }

  public static void handle(Console console, Arguments args, String title) throws IOException {
    // Any argument list without --license is handled as an unknown option, naming the first
    // argument.
    if (!args.has("--license")) {
      console.print("Unknown option: " + args.args.get(0));
      new Usage("en").print();
      return;
    }
    console.print(title);
    console.ask("Name: ");
    console.ask("E-mail: ");
    // Only this answer is passed on; the name and e-mail prompts each consume one line.
    String key = console.ask("Licence key: ");
    try {
      // kgc.a reports refusal by throwing; the catch prints that instead, so handle returns
      // normally.
      kgc.a(13, CommandLine.class, key, new int[1]);
    } catch (Exception ex) {
      console.print("The key could not be activated: " + Messages.of(ex));
    }
  }
}
