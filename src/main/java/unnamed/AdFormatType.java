package unnamed;

/**
 * An ad format as the client config and ad state messages list it (their repeated format fields).
 * Written as its number on the wire; unknown numbers read as null, and the messages then fall back
 * to {@link #AD_FORMAT_TYPE_UNSPECIFIED}.
 */
public enum AdFormatType implements IntEnumValue {
  AD_FORMAT_TYPE_UNSPECIFIED(0),
  BANNER(1),
  INTERSTITIAL(2),
  NATIVE(3),
  REWARDED(4),
  APP_OPEN(5);

  private static final EnumDescriptor VERIFIER = number -> forNumber(number) != null;

  private final int value;

  AdFormatType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The format with this wire number; null for an unknown number. */
  public static AdFormatType forNumber(int value) {
    switch (value) {
      case 0: return AD_FORMAT_TYPE_UNSPECIFIED;
      case 1: return BANNER;
      case 2: return INTERSTITIAL;
      case 3: return NATIVE;
      case 4: return REWARDED;
      case 5: return APP_OPEN;
      default: return null;
    }
  }

  /** Same as {@link #forNumber}. */
  public static AdFormatType fromValue(int value) {
    return forNumber(value);
  }

  /** Tells which numbers stand for a format, for the message tables. */
  public static EnumDescriptor getVerifier() {
    return VERIFIER;
  }

  public static EnumDescriptor internalGetVerifier() {
    return VERIFIER;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
