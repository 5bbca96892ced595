/*
 * Coroutine dispatcher that puts every block into its own DispatchQueue. It asks for dispatch when
 * the immediate main dispatcher would, and also whenever blocks are still queued, so nothing runs
 * inline ahead of queued work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

public final class QueueDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @NotNull
    @Immutable3
    public final DispatchQueue dispatchQueue = new DispatchQueue();

    @Override
    public void dispatch(@NotNull final CoroutineContext coroutineContext, @NotNull final Runnable runnable) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(runnable, "block");
        this.dispatchQueue.enqueue(coroutineContext, runnable);
    }

    @Override
    public boolean isDispatchNeeded(@NotNull final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        if (kotlinx.coroutines.Dispatchers.getMain().getImmediate().isDispatchNeeded(coroutineContext)) {
            return true;
        }
        // With an empty queue and a main thread that needs no dispatch, the block may run in
        // place.
        return !this.dispatchQueue.isEmpty();
    }
}
