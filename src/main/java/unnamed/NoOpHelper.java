/*
 * Holds a static method with an empty body that callers can invoke for no effect.
 */
package unnamed;

public final class NoOpHelper {
  public static void noOp() {
    // Noop.
  }
}
