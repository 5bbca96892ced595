/*
 * Creates one FieldListUtil during class initialization and returns that same instance on every
 * call.
 */
package unnamed;

final class SingletonHolder6 {
  private static final FieldListUtil INSTANCE;

  static {
    int value = RuntimeConstants.VALUE;
    INSTANCE = new FieldListUtil();
  }

  static FieldListUtil getInstance() {
    return INSTANCE;
  }
}
