package unnamed;

import androidx.annotation.NonNull;

/**
 * Determines a true or false value for a given input.
 */
@Experimental3
public interface Predicate<T> {

  /**
   * Applies this predicate to the input.
   *
   * @param input The value to test
   * @return {@code true} if the predicate holds true and {@code false} otherwise
   */
  @Experimental3
  boolean apply(@NonNull T input);

  /** The same as {@link #apply}, for callers that use the {@code java.util.function} name. */
  default boolean test(@NonNull T input) {
    return apply(input);
  }
}
