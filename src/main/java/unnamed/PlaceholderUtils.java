/*
 * Holds a single static method, noop, whose body is empty.
 */
package unnamed;

public final class PlaceholderUtils {

  public static void noop() {
    // does nothing.
  }

}
