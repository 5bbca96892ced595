/*
 * Eagerly created singleton holding a one-way flag: markInitialized sets it and nothing clears it.
 * The field is volatile, so a flag set on one thread is seen by getRuntimeState on another.
 */
package unnamed;

/**
 * The SDK's run state in this process, as the ad inspector's signals report it: "0" until the
 * adapters' start-up has finished ({@link AdapterInitializer}), "1" after.
 */
public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    private volatile boolean initialized;

    private AdsRuntime() {
    }

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }

    /** Marks the start-up as finished. */
    final void markInitialized() {
        this.initialized = true;
    }

    public final String getRuntimeState() {
        return this.initialized ? "1" : "0";
    }
}
