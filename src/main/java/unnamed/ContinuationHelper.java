/*
 * Returns a wrapper that forwards the context, resumption and toString to the original
 * continuation. The wrapper behaves exactly like the original while being typed as
 * Continuation<T>.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Views a continuation of a supertype as a continuation of T: each T it is resumed with goes on to it. */
final class ContinuationHelper {
  private ContinuationHelper() {}

  static <T> Continuation<T> wrap(final Continuation<? super T> continuation) {
    return new Continuation<T>() {
      @Override
      public CoroutineContext getContext() {
        return continuation.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        // The result object, including any failure wrapper, is passed through untouched.
        continuation.resumeWith(result);
      }

      @Override
      public String toString() {
        return continuation.toString();
      }
    };
  }
}
