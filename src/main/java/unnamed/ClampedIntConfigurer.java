/*
 * On success, writes an optional integer limit into the first bundle of a BundlePair, capped at
 * 20. Failures go to EnricherDefaults.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ClampedIntConfigurer implements ResultCallback9 {
    @Nullable
    private final Integer limit;

    public ClampedIntConfigurer(@Nullable Integer limit) {
        this.limit = limit;
    }

    @Override
    public final void onSuccess(Object object) {
        Integer limit = this.limit;
        BundlePair bundlePair = (BundlePair) object;
        // A null limit leaves the bundle untouched; otherwise a limit of 35 is stored as 20, and a
        // limit of 5 is stored as 5.
        if (limit != null) {
            bundlePair.firstBundle.putInt("", Math.min(limit.intValue(), 20));
        }
    }

    @Override
    public void onFailure(Object obj) {
        EnricherDefaults.onFailure(this, obj);
    }
}
