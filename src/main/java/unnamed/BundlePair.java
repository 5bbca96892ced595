/*
 * Holds two Bundles in public final fields, set once by the constructor and read directly by
 * callers.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.VisibleForTesting;

public final class BundlePair {
    public final Bundle firstBundle;
    public final Bundle secondBundle;

    
    @VisibleForTesting
    public BundlePair(Bundle bundle, Bundle bundle2) {
        this.firstBundle = bundle;
        this.secondBundle = bundle2;
    }
}
