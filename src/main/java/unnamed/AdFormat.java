package unnamed;

/**
 * The ad format that initiated a request, as the client config message carries it (its
 * "initiater" field). Written as its number on the wire; unknown numbers read as null.
 */
public enum AdFormat implements IntEnumValue {
  AD_INITIATER_UNSPECIFIED(0),
  BANNER(1),
  INTERSTITIAL(2),
  NATIVE(3),
  REWARD_BASED_VIDEO_AD(4),
  APP_OPEN(5);

  public static final int AD_INITIATER_UNSPECIFIED_VALUE = 0;
  public static final int BANNER_VALUE = 1;
  public static final int INTERSTITIAL_VALUE = 2;
  public static final int NATIVE_VALUE = 3;
  public static final int REWARD_BASED_VIDEO_AD_VALUE = 4;
  public static final int APP_OPEN_VALUE = 5;

  private final int value;

  AdFormat(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The format with this wire number; null for an unknown number. */
  public static AdFormat forNumber(int value) {
    switch (value) {
      case 0: return AD_INITIATER_UNSPECIFIED;
      case 1: return BANNER;
      case 2: return INTERSTITIAL;
      case 3: return NATIVE;
      case 4: return REWARD_BASED_VIDEO_AD;
      case 5: return APP_OPEN;
      default: return null;
    }
  }

  /** Same as {@link #forNumber}. */
  public static AdFormat fromValue(int value) {
    return forNumber(value);
  }

  /** Tells which numbers stand for a format, for the message tables. */
  public static EnumDescriptor internalGetVerifier() {
    return ValidIdFilter.INSTANCE;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
