/*
 * Maps each bound kind to its inclusive flag, and forBoolean maps the flag back, so
 * forBoolean(t.inclusive) returns t.
 */
package unnamed;

/** Whether a bound of a {@link Range3} includes its endpoint (CLOSED) or not (OPEN). */
public enum BoundType {
  OPEN(false),
  CLOSED(true);

  final boolean inclusive;

  BoundType(boolean inclusive) {
    this.inclusive = inclusive;
  }

  /** CLOSED for true, OPEN for false. */
  static BoundType forBoolean(boolean inclusive) {
    return inclusive ? CLOSED : OPEN;
  }
}
