/*
 * Builds a new TaskTimer on every get call from a timing store, a set and a clock, each pulled
 * fresh from one of three providers supplied once through create.
 */
package unnamed;

import java.util.Set;

public final class ConnectionFactory implements Factory {

    private final Provider2 timingStoreProvider;
    private final Provider2 setProvider;
    private final Provider2 clockProvider;

    @Override
    public final Object get() {
        TimingStore timingStore = (TimingStore) this.timingStoreProvider.get();
        // The set provider must be a SetSupplier, or this cast throws ClassCastException.
        Set set = ((SetSupplier) this.setProvider).get();
        return new TaskTimer(timingStore, set, (Clock4) this.clockProvider.get());
    }

    private ConnectionFactory(Provider2 timingStoreProvider, Provider2 setProvider, Provider2 clockProvider) {

        this.timingStoreProvider = timingStoreProvider;
        this.setProvider = setProvider;
        this.clockProvider = clockProvider;
    }

    public static ConnectionFactory create(Provider2 timingStoreProvider, Provider2 setProvider, Provider2 clockProvider) {
        return new ConnectionFactory(timingStoreProvider, setProvider, clockProvider);
    }
}
