/*
 * Adapts a Unit continuation into a Runnable by wrapping it in a new UnitContinuationRunnable on
 * each call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ConsumerRunnables {
    @NotNull
    public static final Runnable asRunnable(@NotNull Continuation<? super Unit> continuation2) {
        return new UnitContinuationRunnable(continuation2);
    }
}
