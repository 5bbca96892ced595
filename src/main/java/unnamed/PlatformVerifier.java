/*
 * Singleton validator for Platform wire numbers.
 */
package unnamed;

/** Accepts the wire numbers that stand for a {@link Platform}. */
final class PlatformVerifier implements Validator {
  static final Validator INSTANCE = new PlatformVerifier();

  private PlatformVerifier() {}

  @Override
  public boolean isValid(int number) {
    // A number is valid exactly when forNumber maps it to a constant.
    return Platform.forNumber(number) != null;
  }
}
