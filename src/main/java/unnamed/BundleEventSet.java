/*
 * Merges each incoming bundle into one accumulated Bundle and notifies observers after each merge.
 * Later keys overwrite earlier ones.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleEventSet extends AdSessionFuture implements BundleListener {
    private final Bundle accumulated = new Bundle();

    BundleEventSet(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onBundle(String str, Bundle bundle) {
        accumulated.putAll(bundle);
        notifyObservers(listener -> ((BundleObserver) listener).onBundleUpdated());
    }

    /**
     * Returns a new Bundle, so later merges don't show through to callers.
     */
    public final synchronized Bundle getBundleCopy() {
        return new Bundle(accumulated);
    }
}
