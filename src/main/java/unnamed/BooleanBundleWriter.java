/*
 * Writes an optional Boolean into the first bundle of a BundlePair as a three-state int when a
 * result callback succeeds, and passes failures to the shared ignore handler.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.annotation.Nullable;

public final class BooleanBundleWriter
implements ResultCallback9 {
    /**
     * Null is a valid value here and is written as -1, so a missing answer stays distinct from
     * false.
     */
    @Nullable
    private final Boolean value;

    public BooleanBundleWriter(@Nullable Boolean value) {
        this.value = value;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a BundlePair; any other type throws ClassCastException before
        // anything is written.
        BaseBundle bundle = ((BundlePair)result).firstBundle;
        if (this.value == null) {
            bundle.putInt("", -1);
        } else if (this.value.booleanValue()) {
            bundle.putInt("", 1);
        } else {
            bundle.putInt("", 0);
        }
    }

    @Override
    public void onFailure(Object throwable) {
        // Failures leave the bundle untouched.
        EnricherDefaults.ignoreFailure(this, throwable);
    }
}
