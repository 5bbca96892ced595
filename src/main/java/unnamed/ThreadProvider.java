/*
 * Factory that holds two providers and a mode, built only through create(). Every get() pulls a
 * new request snapshot and signal provider from the providers, so each SignalTask sees the values
 * current at that call, never the values from an earlier task.
 */
package unnamed;

/**
 * A factory of {@link SignalTask}: each get() builds a new task for the request of the request
 * provider, run on the SDK's task executor, in the given mode.
 */
public final class ThreadProvider implements Factory {
    private final Provider2 requestProvider;
    private final Provider2 signalProviderProvider;
    private final int mode;

    private ThreadProvider(Provider2 requestProvider, Provider2 signalProviderProvider, int mode) {
        this.requestProvider = requestProvider;
        this.signalProviderProvider = signalProviderProvider;
        this.mode = mode;
    }

    public static ThreadProvider create(Provider2 requestProvider, Provider2 signalProviderProvider, int mode) {
        return new ThreadProvider(requestProvider, signalProviderProvider, mode);
    }

    @Override
    public final SignalTask get() {
        // The casts assume the providers return an AdRequestSnapshot and a SignalProvider; any
        // other type throws ClassCastException here.
        return new SignalTask(Clocks.getTaskExecutor(), (AdRequestSnapshot) requestProvider.get(),
                (SignalProvider) signalProviderProvider.get(), mode);
    }
}
