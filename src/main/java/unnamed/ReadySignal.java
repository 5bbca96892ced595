/*
 * On success, writes a fixed readiness flag, and any reason, into the first bundle of a
 * BundlePair. Failures go to EnricherDefaults.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Writes whether the flag holder was ready, and the reason it was not when one is known. */
public final class ReadySignal implements ResultCallback9 {
    private final boolean ready;
    @Nullable
    private final String reason;

    public ReadySignal(boolean ready, @Nullable String reason) {
        this.ready = ready;
        this.reason = reason;
    }

    @Override
    public final void onSuccess(Object target) {
        // The target must be a BundlePair, or a ClassCastException follows; only firstBundle is
        // written.
        android.os.Bundle bundle = ((BundlePair) target).firstBundle;
        bundle.putBoolean("flags_ready", this.ready);
        // With a null reason the key is left out altogether rather than written empty.
        if (this.reason != null) {
            bundle.putString("flags_not_ready_reason", this.reason);
        }
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
