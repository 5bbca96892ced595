/*
 * Singleton validator that accepts a value only when FlagUtils2.getFlag returns nonzero for it.
 */
package unnamed;

final class FlagPredicate2 implements EnumDescriptor {
  static final EnumDescriptor INSTANCE = new FlagPredicate2();

  private FlagPredicate2() {

  }

  @Override public final boolean isValid(int value) {
    return FlagUtils2.getFlag(value) != 0;
  }
}
