/*
 * A named sentinel compared by identity. unbox turns the sentinel back into null and casts any
 * other value unchecked.
 */
package unnamed;

/** A unique marker object with a name, for states no real value can take; shows as {@code <NAME>}. */
public final class MarkerSymbol {
  private final String symbol;

  public MarkerSymbol(String symbol) {
    this.symbol = symbol;
  }

  /** The value itself, or null when it is this marker. */
  @SuppressWarnings("unchecked")
  public <T> T unbox(Object value) {
    return value == this ? null : (T) value;
  }

  @Override
  public String toString() {
    // A symbol of END shows as <END>.
    return '<' + symbol + '>';
  }
}
