/*
 * Combines many adapter monitors into one. get() reads the provider's set and wraps it in a
 * Fanout, and each callback of the Fanout loops over that set. Each get() makes a new Fanout, so a
 * set yielded by a later call never reaches a Fanout made earlier.
 */
package unnamed;

import java.util.Set;

/**
 * Supplies an {@link AdapterMonitor} that passes each adapter-initialisation event on to every
 * monitor in the set its provider yields; the set is read once per get().
 */
final class ListHolder implements Factory<AdapterMonitor> {
    private final Provider2 setProvider;

    private ListHolder(Provider2 setProvider) {
        this.setProvider = setProvider;
    }

    static ListHolder of(Provider2 setProvider) {
        return new ListHolder(setProvider);
    }

    @Override
    public final AdapterMonitor get() {
        // The provider is untyped, so its result is cast unchecked to a set of monitors; the
        // Fanout keeps that set object itself, not a copy.
        return new Fanout((Set<AdapterMonitor>) setProvider.get());
    }

    /** Forwards every call to each monitor of the set, in the set's order. */
    private static final class Fanout implements AdapterMonitor {
        private final Set<AdapterMonitor> monitors;

        Fanout(Set<AdapterMonitor> monitors) {
            this.monitors = monitors;
        }

        @Override
        public void onInitStarted() {
            // A monitor that throws stops the loop, and the monitors after it miss the call; with
            // an empty set every callback does nothing.
            for (AdapterMonitor m : monitors) m.onInitStarted();
        }

        @Override
        public void onInitFinished() {
            for (AdapterMonitor m : monitors) m.onInitFinished();
        }

        @Override
        public void onInitFailed(String reason) {
            for (AdapterMonitor m : monitors) m.onInitFailed(reason);
        }

        @Override
        public void onAdapterStarted(String adapterName) {
            for (AdapterMonitor m : monitors) m.onAdapterStarted(adapterName);
        }

        @Override
        public void onAdapterFailed(String adapterName, String reason) {
            for (AdapterMonitor m : monitors) m.onAdapterFailed(adapterName, reason);
        }

        @Override
        public void recordSuccess(String adapterName) {
            for (AdapterMonitor m : monitors) m.recordSuccess(adapterName);
        }

        @Override
        public void recordFailure(String adapterName, String reason) {
            for (AdapterMonitor m : monitors) m.recordFailure(adapterName, reason);
        }
    }
}
