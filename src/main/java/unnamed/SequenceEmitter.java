package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

/** A generator of a coroutine-based sequence. */
@RestrictedScope
@SinceKotlin(version = "1.3")
public abstract class SequenceEmitter<T> {
    /**
     * Yields the given value from the sequence.
     */
    @Nullable
    public abstract Object emit(T value, @NotNull Continuation<? super Unit> $completion);

    /**
     * Yields all values from the given [iterator] to this sequence.
     */
    @Nullable
    public abstract Object emitIterator(@NotNull Iterator<? extends T> iterator, @NotNull Continuation<? super Unit> $completion);

    /**
     * Yields all values from the given iterable to this sequence.
     *
     * @param iterable iterable which elements should be added to the sequence being built
     */
    @Nullable
    public final Object emitAll(@NotNull Iterable<? extends T> iterable, @NotNull Continuation<? super Unit> $completion) {
        // An empty collection returns at once without calling emitIterator; other iterables are
        // always handed on, even when empty.
        if ((iterable instanceof Collection) && ((Collection<?>) iterable).isEmpty()) {
            return Unit.INSTANCE;
        }
        Object emitIterator = emitIterator(iterable.iterator(), $completion);
        // A suspended marker must be returned as is so the caller suspends too; any other result
        // means done.
        if (emitIterator == DebugTools.getSuspendedMarker()) {
            return emitIterator;
        }
        return Unit.INSTANCE;
    }

    /**
     * Yields all values from the given sequence to this builder.
     */
    @Nullable
    public final Object emitAllSequence(@NotNull ElementSource<? extends T> sequence, @NotNull Continuation<? super Unit> $completion) {
        // There is no emptiness shortcut here: the sequence's iterator is always passed on.
        Object emitIterator = emitIterator(sequence.iterator(), $completion);
        if (emitIterator == DebugTools.getSuspendedMarker()) {
            return emitIterator;
        }
        return Unit.INSTANCE;
    }
}
