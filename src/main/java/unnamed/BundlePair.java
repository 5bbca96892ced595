package unnamed;

import android.os.Bundle;

/**
 * Holds both bundles as passed, with no null check or copy.
 */
public final class BundlePair {
    public final Bundle firstBundle;
    public final Bundle secondBundle;

    
    @Experimental
    public BundlePair(Bundle bundle, Bundle bundle2) {
        this.firstBundle = bundle;
        this.secondBundle = bundle2;
    }
}
