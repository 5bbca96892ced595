/*
 * Shared validator that accepts a number only when HashType.forNumber maps it to a constant.
 */
package unnamed;

final class EnumValidator implements Validator {
  static final Validator INSTANCE = new EnumValidator();
  private EnumValidator() {}
  @Override
  public boolean isValid(int number) {
    return HashType.forNumber(number) != null;
  }
}
