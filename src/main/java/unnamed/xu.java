/*
 * Two marker singletons for slot state, created once in static fields and handed out by the
 * getters, so every caller gets the same instance.
 */
package unnamed;

/** The states of a state-flow slot besides a waiting continuation: none pending, and pending. */
final class xu {
  private static final MarkerSymbol NONE = new MarkerSymbol("NONE");
  private static final MarkerSymbol PENDING = new MarkerSymbol("PENDING");

  private xu() {}

  /** Taken, nothing pending. */
  static MarkerSymbol OooO0O0() {
    return NONE;
  }

  /** Taken, a new value is pending. */
  static MarkerSymbol OooO0OO() {
    return PENDING;
  }
}
