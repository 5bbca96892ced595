/*
 * Signal source with id 4 that pairs the stored AdRequestParams with a timestamp read from the
 * Clock4 on each getSignals call, and returns the resulting TimedAdRequest in an already-completed
 * future.
 */
package unnamed;

public final class ReaderProvider implements AdSignalSource {
    private final Clock4 timeSource;
    private final AdRequestParams sourceFactory;
    ReaderProvider(Clock4 provider, AdRequestParams clock) {
        this.timeSource = provider;
        this.sourceFactory = clock;
    }

    @Override
    public final ListenableFuture getSignals() {
        Clock4 logger = this.timeSource;
        final AdRequestParams callable = this.sourceFactory;
        long timestamp = logger.getTimestamp();
        TimedAdRequest result = new TimedAdRequest(callable, timestamp);
        return Futures.immediateFuture(result);
    }

    @Override
    public final int getId() {
        return 4;
    }
}
