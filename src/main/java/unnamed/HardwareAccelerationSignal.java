/*
 * Holds an optional flag and, when run against a request target, copies it into that target's
 * first bundle; failures go to EnricherDefaults.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Writes whether the ad's container is hardware accelerated into the request's first bundle, as
 * "is_hw_accelerated"; an unknown answer (null) writes nothing.
 */
public final class HardwareAccelerationSignal implements ResultCallback9 {
    @Nullable
    private final Boolean accelerated;

    public HardwareAccelerationSignal(@Nullable Boolean accelerated) {
        this.accelerated = accelerated;
    }

    @Override
    public final void onSuccess(Object target) {
        // The target must be a BundlePair; any other object throws ClassCastException.
        if (accelerated != null) {
            ((BundlePair) target).firstBundle.putBoolean("is_hw_accelerated", accelerated.booleanValue());
        }
    }

    @Override
    public final void onFailure(Object target) {
        // Failure handling is left entirely to EnricherDefaults.onFailure.
        EnricherDefaults.onFailure(this, target);
    }
}
