/*
 * Static method with an empty body that does nothing when called.
 */
package unnamed;

public final class Noop {
  public static void noop() {}
}
