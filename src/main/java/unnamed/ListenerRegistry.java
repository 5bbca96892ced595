/*
 * Readiness signal backed by a CompletionSource: listeners wait on it through the main-thread
 * executor, and clear completes it with a null result.
 */
package unnamed;

import androidx.annotation.NonNull;

final class ListenerRegistry extends AbstractSignal {
  @Override
  public final boolean isReady() {
    return this.listeners.isComplete();
  }

  @Override
  public final AbstractSignal addListener(@NonNull CompletionCallback handler) {
    this
        .listeners
        .addOnSuccessListener(
            ExecutorHolder2.mainThreadExecutor, new ListenerWrapper(this,
                handler));
    return this;
  }

  public final void clear() {
    // The null result is the completion that isReady observes.
    this.listeners.setResult(null);
  }

  private final CompletionSource listeners =
      new CompletionSource();
}
