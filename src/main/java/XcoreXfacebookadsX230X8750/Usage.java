/* Prints the usage for a language; languages without their own usage fall back to en. */
package XcoreXfacebookadsX230X8750;

public class Usage {
  private final String language;

  public Usage(String language) {
    this.language = language;
  }

  public void print() {
    System.out.println(fqe.h(ProductProperties.get("usage." + language), ProductProperties.get("usage.en")));
  }
}
