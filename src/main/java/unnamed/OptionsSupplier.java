/*
 * Wraps one non-null request snapshot so it can be handed wherever a Factory of snapshots is asked
 * for. of() checks and wraps it once, and both get() and getOptions() return that same instance on
 * every call.
 */
package unnamed;

/** Provides the request snapshot a component was built for; the same instance on every call. */
public final class OptionsSupplier implements Factory<AdRequestSnapshot> {
    private final AdRequestSnapshot snapshot;

    private OptionsSupplier(AdRequestSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** A supplier of {@code snapshot}, which must not be null. */
    public static OptionsSupplier of(AdRequestSnapshot snapshot) {
        // Checked here, once, so get() can never hand out null later.
        NullChecks.checkNotNull(snapshot, "snapshot cannot be null");
        return new OptionsSupplier(snapshot);
    }

    /** The snapshot; components that take this supplier read it through here. */
    public final AdRequestSnapshot getOptions() {
        return snapshot;
    }

    @Override
    public final AdRequestSnapshot get() {
        return snapshot;
    }
}
