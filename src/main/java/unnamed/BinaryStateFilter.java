/*
 * Shared singleton check that accepts only the states 0 and 1 and rejects every other int.
 */
package unnamed;

final class BinaryStateFilter implements EnumDescriptor {
  static final EnumDescriptor INSTANCE = new BinaryStateFilter();

  private BinaryStateFilter() {}

  @Override
  public final boolean isValid(int state) {
    return state == 0 || state == 1;
  }
}
