package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jspecify.annotations.NullMarked;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** Iterator whose elements are produced one at a time by {@link #computeNext()}. */
@NullMarked
abstract class AbstractIterator<T> extends AbstractReadOnlyList<T> {
  /**
   * Starting as NOT_READY makes the first hasNext or next call computeNext.
   */
  private State state = State.NOT_READY;

  protected AbstractIterator() {}

  private enum State {
    /** We have computed the next element and haven't returned it yet. */
    READY,

    /** We haven't yet computed or have already returned the element. */
    NOT_READY,

    /** We have reached the end of the data and are finished. */
    DONE,

    /** We've suffered an exception trying to compute the next element. */
    FAILED,
  }

  @Nullable
  private T next;

  /**
   * Returns the next element. <b>Note:</b> the implementation must call {@link #endOfData()} when
   * there are no elements left in the iteration. Failure to do so could result in an infinite loop.
   *
   * <p>The initial invocation of {@link #hasNext()} or {@link #next()} calls this method, as does
   * the first invocation of {@code hasNext} or {@code next} following each successful call to
   * {@code next}. Once the implementation either invokes {@code endOfData} or throws an exception,
   * {@code computeNext} is guaranteed to never be called again.
   *
   * <p>If this method throws an exception, it will propagate outward to the {@code hasNext} or
   * {@code next} invocation that invoked this method. Any further attempts to use the iterator will
   * result in an {@link IllegalStateException}.
   *
   * <p>The implementation of this method may not invoke the {@code hasNext} or {@code next}
   * methods on this instance; if it does, an {@code IllegalStateException} will result.
   *
   * @return the next element if there was one. If {@code endOfData} was called during execution,
   *     the return value will be ignored.
   * @throws RuntimeException if any unrecoverable error happens. This exception will propagate
   *     outward to the {@code hasNext()} or {@code next()} invocation that invoked this method. Any
   *     further attempts to use the iterator will result in an {@link IllegalStateException}.
   */
  @Nullable
  protected abstract T computeNext();

  /**
   * Implementations of {@link #computeNext} <b>must</b> invoke this method when there are no
   * elements left in the iteration.
   *
   * @return {@code null}; a convenience so your {@code computeNext} implementation can use the
   *     simple statement {@code return endOfData();}
   */
  @Nullable
  @CanIgnoreReturnValue
  protected final T endOfData() {
    state = State.DONE;
    return null;
  }

  @Override
  public final boolean hasNext() {
    // A failed computeNext leaves the state FAILED, so every later hasNext and next throws.
    if (state == State.FAILED) {
      throw new IllegalStateException();
    }
    switch (state) {
      case DONE:
        return false;
      case READY:
        return true;
      default:
    }
    // Only NOT_READY reaches this point.
    return tryToComputeNext();
  }

  private boolean tryToComputeNext() {
    // If computeNext throws, the state stays FAILED. A hasNext or next call made from inside
    // computeNext also sees FAILED and throws.
    state = State.FAILED; // temporary pessimism
    next = computeNext();
    // endOfData sets DONE, so its null return value is never marked READY.
    if (state != State.DONE) {
      state = State.READY;
      return true;
    }
    return false;
  }

  @Override
  public final T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to NOT_READY makes the following hasNext compute a fresh element.
    state = State.NOT_READY;
    T result = next;
    // Clearing the field keeps the iterator from holding the returned element.
    next = null;
    return result;
  }

}
