/*
 * Function that casts its input to AdViewHolder and returns that same object; any other input
 * throws ClassCastException.
 */
package unnamed;

final class NoOpMapper implements Function3 {
  static final NoOpMapper INSTANCE = new NoOpMapper();

  private NoOpMapper() {}

  @Override
  public final Object apply(Object input) {
    AdViewHolder viewHolder = (AdViewHolder) input;
    return viewHolder;
  }
}
