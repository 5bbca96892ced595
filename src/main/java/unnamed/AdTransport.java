/*
 * A wire enum with a single value, UNSPECIFIED, whose number is 0.
 */
package unnamed;

/**
 * How an ad state message says its ad is carried. Written as its number on the wire; a number that
 * names no value reads as null, and the message then falls back to {@link #UNSPECIFIED}.
 */
public enum AdTransport implements IntEnumValue {
  UNSPECIFIED(0);

  /**
   * Accepts only the numbers forNumber knows, which here means only 0.
   */
  private static final EnumDescriptor VERIFIER = number -> forNumber(number) != null;

  private final int value;

  AdTransport(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The value with this wire number; null for an unknown number. */
  public static AdTransport forNumber(int value) {
    // Example: forNumber(0) gives UNSPECIFIED, and forNumber(3) gives null.
    return value == 0 ? UNSPECIFIED : null;
  }

  /** Tells which numbers stand for a value, for the message tables. */
  public static EnumDescriptor getVerifier() {
    return VERIFIER;
  }
}
