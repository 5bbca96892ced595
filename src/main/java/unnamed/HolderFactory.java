/*
 * Factory that creates a new ReceiverHolder around the MbsStateTracker obtained from its provider
 * on every get() call; nothing is cached.
 */
package unnamed;

public final class HolderFactory
implements Factory {
    private final Provider2 trackerProvider;

    private HolderFactory(Provider2 provider) {
        this.trackerProvider = provider;
    }

    public static HolderFactory create(Provider2 provider) {
        return new HolderFactory(provider);
    }

    @Override
    public final ReceiverHolder get() {
        return new ReceiverHolder((MbsStateTracker)this.trackerProvider.get());
    }
}
