/*
 * Singleton validator that accepts exactly the levels 0 and 1 and rejects every other int,
 * negatives included.
 */
package unnamed;

final class LevelChecker implements EnumDescriptor {
  static final EnumDescriptor INSTANCE = new LevelChecker();

  private LevelChecker() {}

  @Override
  public final boolean isValid(int level) {
    if (1 == level) {
      return true;
    } else if (0 == level) {
      return true;
    } else {
      return false;
    }
  }
}
