/*
 * Accepts an enum number only when AdFormat.forNumber maps it to a constant. A shared singleton
 * INSTANCE is provided.
 */
package unnamed;

final class ValidIdFilter implements EnumDescriptor {
  static final EnumDescriptor INSTANCE = new ValidIdFilter();

  private ValidIdFilter() {}

  @Override
  public boolean isValid(int number) {
    return AdFormat.forNumber(number) != null;
  }
}
