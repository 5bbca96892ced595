package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Implements [Continuation] by delegating to the [delegate] continuation
 * that guarantees that the result is resumed only once,
 * throwing an [IllegalStateException] on an attempt to resume it more than once.
 */
@SinceVersion(version = "1.3")
@ApiVersionAnnotation
public final class SingleResumeContinuation<T> implements Continuation2<T>, StackFrame {

    @NonNullAnnotation
    private final Continuation2<T> delegate;

    @Nullable3
    private volatile Object result;

    @NonNullAnnotation
    private static final SuspendedHolder NO_RESULT = new SuspendedHolder(null);

    /**
     * Creates new [SingleResumeContinuation] wrapping the given [delegate].
     */
    public SingleResumeContinuation(@NonNullAnnotation Continuation2<? super T> delegate, @Nullable3 Object result) {
        DebugTools.checkNotNullParameter(delegate, "delegate");
        this.delegate = (Continuation2<T>) delegate;
        this.result = result;
    }

    /**
     * Creates new [SingleResumeContinuation] wrapping the given [delegate].
     */
    @ApiVersionAnnotation
    public SingleResumeContinuation(@NonNullAnnotation Continuation2<? super T> delegate) {
        this(delegate, SuspendState.UNDECIDED);
    }

    @ApiVersionAnnotation
    @Nullable3
    public final Object getOrThrow() throws Throwable {
        Object localResult = this.result;
        if (localResult == SuspendState.UNDECIDED) {
            // If this CAS wins, resumeWith will later forward the result to the delegate itself.
            if (RESULT_UPDATER.compareAndSet(this, SuspendState.UNDECIDED, SuspendMarkers.getSuspendedMarker()))
                return SuspendMarkers.getSuspendedMarker();
            // The CAS lost because resumeWith stored a result in the meantime.
            localResult = result; // reread volatile var
        }
        if (localResult == SuspendState.RESUMED) {
            // already called continuation, indicate SUSPENDED upward
            return SuspendMarkers.getSuspendedMarker();
        }
        // A stored failure is rethrown to the caller instead of being returned.
        if (localResult instanceof Outcome.Failure) {
            // throw the exception
            throw ((Outcome.Failure) localResult).exception;
        }
        return localResult;
    }

    @Override
    @Nullable3
    public StackFrame getCallerFrame() {
        Continuation2<T> continuation = delegate;
        return (StackFrame) (continuation instanceof StackFrame ? continuation : null);
    }

    @Override
    @Nullable3
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @NonNullAnnotation
    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }

    /**
     * If called before getOrThrow, the result is only stored. After suspension it is passed to the
     * delegate. A second call throws.
     */
    @Override
    public void resumeWith(@NonNullAnnotation Object result) {
        // Retries when another thread changes the state between the read and the CAS.
        while (true) {  // lock-free loop
            Object cur = this.result;  // atomic read
            if (cur == SuspendState.UNDECIDED) {
                if (RESULT_UPDATER.compareAndSet(this, SuspendState.UNDECIDED, result))
                    return;
            } else if (cur == SuspendMarkers.getSuspendedMarker()) {
                // The state moves to RESUMED before the delegate runs, so no other call can
                // forward a result twice.
                if (RESULT_UPDATER.compareAndSet(this, SuspendMarkers.getSuspendedMarker(), SuspendState.RESUMED)) {
                    delegate.resumeWith(result);
                    return;
                }
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @NonNullAnnotation
    @Override
    public String toString() {
        return "SafeContinuation for " + delegate;
    }

    private static final AtomicReferenceFieldUpdater<SingleResumeContinuation, Object> RESULT_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(SingleResumeContinuation.class, Object.class, "result");

    private static final class SuspendedHolder {
        public SuspendedHolder(ConstructorMarker marker) {
            this();
        }

        private static void noop() {}

        private SuspendedHolder() {}
    }
}
