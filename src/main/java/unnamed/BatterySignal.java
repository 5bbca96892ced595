/*
 * Copies the battery values fixed at construction into the first bundle of a BundlePair target on
 * success, and leaves failure to the shared EnricherDefaults behaviour.
 */
package unnamed;

/**
 * Writes the battery state into the request's first bundle: the charge level as a fraction (-1
 * when unknown) and whether the device is charging.
 */
public final class BatterySignal implements ResultCallback9 {
    private final double level;
    private final boolean charging;

    public BatterySignal(double level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final void onSuccess(Object target) {
        // The target must be a BundlePair, and any other object throws ClassCastException.
        android.os.Bundle bundle = ((BundlePair) target).firstBundle;
        bundle.putBoolean("battery_charging", this.charging);
        bundle.putDouble("battery_level", this.level);
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
