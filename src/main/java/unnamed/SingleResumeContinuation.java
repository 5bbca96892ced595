/*
 * Wraps a continuation so that a result delivered before the caller suspends is returned directly,
 * and one delivered afterwards is forwarded to the delegate. The volatile result field moves by
 * compare-and-set out of UNDECIDED, either to a value when resumeWith wins or to the suspended
 * marker when getOrThrow wins. It then moves from the marker to RESUMED when the delegate is
 * resumed. Any second resumeWith throws.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

/**
 * Implements [Continuation] by delegating to the [delegate] continuation
 * that guarantees that the result is resumed only once,
 * throwing an [IllegalStateException] on an attempt to resume it more than once.
 */
@SinceKotlin(version = "1.3")
@ApiVersionAnnotation
public final class SingleResumeContinuation<T> implements Continuation<T>, CoroutineStackFrame {

    /**
     * This continuation receives the result when resumption comes after the caller has already
     * suspended.
     */
    @NotNull
    private final Continuation<T> delegate;

    /**
     * Holds UNDECIDED, the suspended marker, RESUMED or a delivered result, which may be a
     * Result.Failure. After construction it changes only through RESULT_UPDATER.
     */
    @Nullable
    private volatile Object result;

    @NotNull
    private static final SuspendedHolder NO_RESULT = new SuspendedHolder(null);

    /**
     * Creates new [SingleResumeContinuation] wrapping the given [delegate].
     */
    public SingleResumeContinuation(@NotNull Continuation<? super T> delegate, @Nullable Object result) {
        DebugTools.checkNotNullParameter(delegate, "delegate");
        this.delegate = (Continuation<T>) delegate;
        this.result = result;
    }

    /**
     * Creates new [SingleResumeContinuation] wrapping the given [delegate].
     */
    @ApiVersionAnnotation
    public SingleResumeContinuation(@NotNull Continuation<? super T> delegate) {
        // Starting in UNDECIDED lets whichever of getOrThrow and resumeWith runs first decide
        // whether the caller suspends.
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    @ApiVersionAnnotation
    @Nullable
    public final Object getOrThrow() throws Throwable {
        Object localResult = this.result;
        // With no result yet, this claims the slot with the suspended marker. If resumeWith stored
        // a value in the meantime, the CAS fails and the reread picks up that value.
        if (localResult == CoroutineSingletons.UNDECIDED) {
            if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, DebugTools.getSuspendedMarker()))
                return DebugTools.getSuspendedMarker();
            localResult = result; // reread volatile var
        }
        // RESUMED means the delegate already got the value, so the caller must report suspension
        // instead of returning the value a second time.
        if (localResult == CoroutineSingletons.RESUMED) {
            // already called continuation, indicate SUSPENDED upward
            return DebugTools.getSuspendedMarker();
        }
        if (localResult instanceof Result.Failure) {
            // throw the exception
            throw ((Result.Failure) localResult).exception;
        }
        // Any non-failure value, such as a successful result, is returned as it is.
        return localResult;
    }

    @Override
    @Nullable
    public CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = delegate;
        return (CoroutineStackFrame) (continuation instanceof CoroutineStackFrame ? continuation : null);
    }

    @Override
    @Nullable
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @NotNull
    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        while (true) {  // lock-free loop
            Object cur = this.result;  // atomic read
            // The caller has not suspended yet, so the value is stored for getOrThrow to return. A
            // failed CAS means getOrThrow claimed the slot, and the loop retries.
            if (cur == CoroutineSingletons.UNDECIDED) {
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result))
                    return;
            } else if (cur == DebugTools.getSuspendedMarker()) {
                // The caller has suspended. Switching to RESUMED before delivering ensures only
                // one thread ever resumes the delegate.
                if (RESULT_UPDATER.compareAndSet(this, DebugTools.getSuspendedMarker(), CoroutineSingletons.RESUMED)) {
                    delegate.resumeWith(result);
                    return;
                }
            } else {
                // Any other state means a value or RESUMED is already present.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "SafeContinuation for " + delegate;
    }

    /**
     * This field updater gives compare-and-set on the volatile result field without an
     * AtomicReference per instance.
     */
    private static final AtomicReferenceFieldUpdater<SingleResumeContinuation, Object> RESULT_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(SingleResumeContinuation.class, Object.class, "result");

    private static final class SuspendedHolder {
        public SuspendedHolder(DefaultConstructorMarker marker) {
            this();
        }

        private static void noop() {}

        private SuspendedHolder() {}
    }
}
