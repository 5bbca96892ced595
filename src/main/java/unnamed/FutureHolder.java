/*
 * Starts an AppVersionFetcher on the given executor during construction and keeps the resulting
 * future for later callers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FutureHolder {
  private final ListenableFuture future;

  public FutureHolder(Context context, Executor executor) {
    future = Futures.submitCallable(new AppVersionFetcher(this, context), executor);
  }

  public final ListenableFuture getFuture() {
    return future;
  }
}
