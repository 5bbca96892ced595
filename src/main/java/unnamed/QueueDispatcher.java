package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class QueueDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @NonNull3
    @Immutable3
    public final DispatchQueue dispatchQueue = new DispatchQueue();

    @Override
    public void dispatch(@NonNull3 final CoroutineContext coroutineContext, @NonNull3 final Runnable runnable) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(runnable, "block");
        this.dispatchQueue.enqueue(coroutineContext, runnable);
    }

    @Override
    public boolean isDispatchNeeded(@NonNull3 final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // A dispatch is needed while queued blocks remain, not only when the main immediate
        // dispatcher asks for one, so new work cannot run ahead of them.
        if (kotlinx.coroutines.Dispatchers.getMain().getImmediate().isDispatchNeeded(coroutineContext)) {
            return true;
        }
        return !this.dispatchQueue.isEmpty();
    }
}
