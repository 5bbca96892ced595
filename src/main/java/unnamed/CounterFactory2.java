/*
 * Wraps the MbsStateTracker its provider yields in a new StateCounter on every get call, with no
 * caching.
 */
package unnamed;

public final class CounterFactory2 implements Factory {
    private final Provider2 provider;

    private CounterFactory2(Provider2 source) {
        this.provider = source;
    }

    public static CounterFactory2 of(Provider2 source) {
        return new CounterFactory2(source);
    }

    @Override
    public final Object get() {
        // A provider that yields any other type fails this cast.
        MbsStateTracker stateTracker = (MbsStateTracker) this.provider.get();
        return new StateCounter(stateTracker);
    }
}
