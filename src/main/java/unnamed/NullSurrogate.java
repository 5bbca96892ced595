/*
 * Shared MarkerSymbol named NULL, created once when the class loads.
 */
package unnamed;

/** Stands for null where a flow keeps its state in a field that null would leave ambiguous. */
final class NullSurrogate {
  private NullSurrogate() {}

  static final MarkerSymbol NULL = new MarkerSymbol("NULL");
}
