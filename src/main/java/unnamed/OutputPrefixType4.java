/*
 * Fixed set of three named constants. The private constructor stops any more being made, so
 * comparing by identity works, and toString returns the name.
 */
package unnamed;

public final class OutputPrefixType4 {
  /** TINK */
  public static final OutputPrefixType4 TINK = new OutputPrefixType4("TINK");

  /** CRUNCHY */
  public static final OutputPrefixType4 CRUNCHY = new OutputPrefixType4("CRUNCHY");

  public static final OutputPrefixType4 NO_PREFIX = new OutputPrefixType4("NO_PREFIX");

  @Override
  public String toString() {
    return name;
  }

  private final String name;

  private OutputPrefixType4(String name) {
    this.name = name;
  }
}
