package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConsumerRunnables {
    @NonNull3
    public static final Runnable asRunnable(@NonNull3 Continuation<? super Unit> continuation2) {
        return new UnitContinuationRunnable(continuation2);
    }
}
