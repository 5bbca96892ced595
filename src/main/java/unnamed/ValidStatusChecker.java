/*
 * Singleton enum check that accepts only the numbers 0, 1 and 2 as valid.
 */
package unnamed;

final class ValidStatusChecker implements EnumDescriptor {
  static final EnumDescriptor INSTANCE = new ValidStatusChecker();

  private ValidStatusChecker() {
  }

  public final boolean isValid(int i) {
    return i == 0 || i == 1 || i == 2;
  }
}
