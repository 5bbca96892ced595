package unnamed;

import org.jspecify.annotations.NullMarked;

/**
 * Converts objects to {@link CharSequence}.
 */
@NullMarked
public final class CharSequences {
  /** Returns {@code o} itself if it is a {@link CharSequence}, else its {@code toString()}. */
  static final CharSequence toCharSequence(Object o, String description) {
    // Throws NullPointerException at once when o is null.
    o.getClass();
    if (o instanceof CharSequence) {
      return (CharSequence) o;
    }
    return o.toString();
  }
}
