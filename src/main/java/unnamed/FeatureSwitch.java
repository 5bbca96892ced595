/*
 * A process-wide on/off switch. The field is volatile, so a change made on one thread is seen by
 * readers on other threads without locking.
 */
package unnamed;

/**
 * The switch {@link ConditionalSupplier} reads to pick its supplier: on, the flag-on supplier;
 * off (the default), the mediation one.
 */
public final class FeatureSwitch {
    private static volatile boolean enabled;

    private FeatureSwitch() {
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
