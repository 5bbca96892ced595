/*
 * Factory that builds a new EventRecordingExecutor on each get, from the EventRecorder given by
 * recorderProvider and the value from executorProvider.
 */
package unnamed;

public final class ThreadAwareProvider implements Factory {
    private final Provider2 recorderProvider;

    private final Provider2 executorProvider;

    private ThreadAwareProvider(Provider2 recorderProvider, Provider2 executorProvider) {
        this.recorderProvider = recorderProvider;
        this.executorProvider = executorProvider;
    }

    public static ThreadAwareProvider of(Provider2 recorderProvider, Provider2 executorProvider) {
        return new ThreadAwareProvider(recorderProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // executorProvider is cast to OptionsSupplier and its get is called directly; any other
        // provider type fails with ClassCastException.
        return new EventRecordingExecutor(((EventRecorder) recorderProvider.get()), ((OptionsSupplier) executorProvider).get());
    }
}
