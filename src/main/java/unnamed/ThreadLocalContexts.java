/*
 * Links a ThreadLocal to coroutine contexts. contextElement wraps a thread local and a value in a
 * ThreadLocalElement, and the $default form supplies the value when none is given.
 * ensureThreadLocalPresent and isThreadLocalPresent look up the thread local by a ThreadLocalKey
 * in the continuation's context; the first throws IllegalStateException when it is absent, and the
 * second returns whether it is there.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlinx.coroutines.internal.ThreadLocalKey;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nThreadContextElement.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreadContextElement.kt\nkotlinx/coroutines/ThreadContextElementKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,284:1\n262#1:285\n1#2:286\n*S KotlinDebug\n*F\n+ 1 ThreadContextElement.kt\nkotlinx/coroutines/ThreadContextElementKt\n*L\n283#1:285\n*E\n")
public final class ThreadLocalContexts {

    @NotNull
    public static final <T> kotlinx.coroutines.ThreadContextElement<T> contextElement(@NotNull ThreadLocal<T> asContextElement, T t) {
        return new ThreadLocalElement<>(t, asContextElement);
    }

    // bit 0 of mask set: no value given, the thread local's current value is used
    public static kotlinx.coroutines.ThreadContextElement contextElement$default(ThreadLocal asContextElement, Object value, int mask, Object obj) {
        // E.g. mask 1 ignores the value argument and reads the thread local on the calling thread,
        // while mask 0 keeps the argument, even null.
        if ((mask & 1) != 0) {
            value = asContextElement.get();
        }
        return contextElement(asContextElement, value);
    }

    @Nullable
    public static final Object ensureThreadLocalPresent(@NotNull ThreadLocal<?> ensureThreadLocalPresent, @NotNull Continuation<? super Unit> continuation) {
        // A new key is built on each call, so the lookup relies on keys comparing equal when they
        // wrap the same ThreadLocal.
        if (continuation.getContext().get(new ThreadLocalKey(ensureThreadLocalPresent)) == null) {
            throw new IllegalStateException(("ThreadLocal " + ensureThreadLocalPresent + " is missing from context " + continuation.getContext()).toString());
        }
        return Unit.INSTANCE;
    }

    private static final Object ensureThreadLocalPresentImpl(ThreadLocal<?> threadLocal, Continuation<? super Unit> continuation) {
        kotlin.jvm.internal.InlineMarker.mark(3);
        throw null;
    }

    private static final Object isThreadLocalPresentImpl(ThreadLocal<?> threadLocal, Continuation<? super Boolean> continuation) {
        kotlin.jvm.internal.InlineMarker.mark(3);
        throw null;
    }

    @Nullable
    public static final Object isThreadLocalPresent(@NotNull ThreadLocal<?> isThreadLocalPresent, @NotNull Continuation<? super Boolean> continuation) {
        // Absence is not an error here; the Boolean is boxed because the method's return type is
        // Object.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(continuation.getContext().get(new ThreadLocalKey(isThreadLocalPresent)) != null);
    }
}
