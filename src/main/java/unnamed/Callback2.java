package unnamed;

/**
 * Callback with a single no-argument method.
 */
public interface Callback2 {
  /**
   * It carries no result or error, so it signals only completion.
   */
  void onComplete();
}
