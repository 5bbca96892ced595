/*
 * Lets callers rethrow any throwable without declaring it: unchecked throwables pass through
 * unchanged, and checked ones are wrapped.
 */
package unnamed;

/** Helpers for rethrowing throwables. */
public final class Throwables2 {
  private Throwables2() {}

  /** Throws {@code throwable} when it is a RuntimeException or an Error. */
  public static void throwIfUnchecked(Throwable throwable) {
    Preconditions4.checkNotNull(throwable);
    if (throwable instanceof RuntimeException) {
      throw (RuntimeException) throwable;
    }
    if (throwable instanceof Error) {
      throw (Error) throwable;
    }
  }

  /**
   * Throws {@code throwable} when it is unchecked, else throws it wrapped in a RuntimeException;
   * declared to return one so callers can write {@code throw propagate(t)}.
   */
  public static RuntimeException propagate(Throwable throwable) {
    throwIfUnchecked(throwable);
    // Only reached for checked throwables, because throwIfUnchecked has already thrown the others;
    // this method never returns normally.
    throw new RuntimeException(throwable);
  }
}
