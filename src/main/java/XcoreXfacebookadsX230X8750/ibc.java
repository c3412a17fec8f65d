/* Prints the usage for a language; languages without their own usage fall back to en. */
package XcoreXfacebookadsX230X8750;

public class ibc {
  private final String language;

  public ibc(String language) {
    this.language = language;
  }

  public void a() {
    System.out.println(fqe.h(yxb.b("usage." + language), yxb.b("usage.en")));
  }
}
