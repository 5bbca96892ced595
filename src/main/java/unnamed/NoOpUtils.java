package unnamed;

/**
 * Has only a static method with an empty body and keeps no state.
 */
public final class NoOpUtils {

  public static void noop() {
    // does nothing.
  }

}
