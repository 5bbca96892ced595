/*
 * Copies an optional bundle into one of the two bundles of a BundlePair result: the first on
 * success, the second on failure.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

public final class BundleApplier implements ResultCallback9 {
    @Nullable
    private final Bundle bundle;

    public BundleApplier(@Nullable Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void onSuccess(Object obj) {
        Bundle bundle = this.bundle;
        // A null bundle makes both callbacks do nothing. Otherwise the argument must be a
        // BundlePair, or the cast throws.
        if (bundle != null) {
            ((BundlePair) obj).firstBundle.putAll(bundle);
        }
    }

    @Override
    public final void onFailure(Object obj) {
        Bundle bundle = this.bundle;
        if (bundle != null) {
            ((BundlePair) obj).secondBundle.putAll(bundle);
        }
    }
}
