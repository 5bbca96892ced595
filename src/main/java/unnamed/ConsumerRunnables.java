package unnamed;

public final class ConsumerRunnables {
    @NonNull3
    public static final Runnable asRunnable(@NonNull3 Continuation2<? super Unit> continuation2) {
        return new ContinuationRunnable(continuation2);
    }
}
