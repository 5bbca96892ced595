/*
 * Collectable source that runs a supplied suspending block with its collector. invoke passes the
 * coroutine-suspended marker through unchanged so the caller suspends, and otherwise replaces
 * whatever the block returned with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SuspendBlock<T> extends CollectableSource<T>
{
    @NotNull
    private final Function2<oo000oO<? super T>, Continuation<? super Unit>, Object> block;

    public SuspendBlock(@NotNull Function2<? super oo000oO<? super T>, ? super Continuation<? super Unit>, ? extends Object> block)
    {
        // The unchecked cast narrows the wildcard types so the block can be invoked directly with
        // the collector and continuation.
        this.block = (Function2<oo000oO<? super T>, Continuation<? super Unit>, Object>) block;
    }

    @Override
    @Nullable
    public Object invoke(@NotNull oo000oO<? super T> collector, @NotNull Continuation<? super Unit> continuation)
    {
        Object result = this.block.invoke(collector, continuation);
        return result == DebugTools.getCoroutineSuspended()
            ? result
            : Unit.INSTANCE;
    }
}
