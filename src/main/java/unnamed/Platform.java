/*
 * Enum of platforms, each paired with a fixed int number. forNumber and the converter map numbers
 * back to constants and return null for unknown numbers. fromName maps a constant name to its
 * constant.
 */
package unnamed;

/**
 * Platform a configuration applies to.
 */
public enum Platform implements IntEnumValue {
  PLATFORM_UNSPECIFIED(0),
  IOS(1),
  ANDROID(2);

  public static final int PLATFORM_UNSPECIFIED_VALUE = 0;
  public static final int IOS_VALUE = 1;
  public static final int ANDROID_VALUE = 2;

  @Override
  public final int getNumber() {
    return value;
  }

  public static Platform fromName(String name) {
    return Enum.valueOf(Platform.class, name);
  }

  /**
   * For example, forNumber(2) gives ANDROID and forNumber(3) gives null.
   */
  public static Platform forNumber(int value) {
    switch (value) {
      case 0: return PLATFORM_UNSPECIFIED;
      case 1: return IOS;
      case 2: return ANDROID;
      default: return null;
    }
  }

  public static EnumLiteMap<Platform> converter() {
    return CONVERTER;
  }

  private static final EnumLiteMap<Platform> CONVERTER =
      new EnumLiteMap<Platform>() {
        public Platform findValueByNumber(int value) {
          Platform result = Platform.forNumber(value);
          return result;
        }

        public IntEnumValue findValue(int value) {
          return findValueByNumber(value);
        }
      };

  public static Validator descriptor() {
    return PlatformVerifier.INSTANCE;
  }
  private final int value;

  private Platform(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name, so IOS prints as 1; fromName(IOS.toString()) therefore
    // throws IllegalArgumentException.
    return Integer.toString(value);
  }
}
