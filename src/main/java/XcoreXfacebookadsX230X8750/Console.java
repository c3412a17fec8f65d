/* The console the licence install talks through: prompts to standard output, answers from standard input. */
package XcoreXfacebookadsX230X8750;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Console {
  private final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

  public void print(String line) {
    System.out.println(line);
  }

  public String ask(String prompt) throws IOException {
    System.out.print(prompt);
    System.out.flush();
    return in.readLine();
  }
}
