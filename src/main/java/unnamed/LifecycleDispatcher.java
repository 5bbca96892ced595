/*
 * Runnable that catches a LifecycleCallback up with the fragment's current lifecycle state. Each
 * state level from above 0 through 5 triggers one more callback, always in the same order, and the
 * first one receives the saved bundle stored under the key.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleDispatcher implements Runnable {
    final String key;
    final LifecycleFragment fragment;
    final LifecycleCallback callback;

    LifecycleDispatcher(LifecycleFragment lifecycleFragment, LifecycleCallback lifecycleCallback, String str) {
        this.fragment = lifecycleFragment;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        // The state is read again before each step. E.g. at state 3 the first three callbacks run
        // and the last two are skipped.
        if (LifecycleFragment.getLifecycleState(this.fragment) > 0) {
            // Without saved state, null is passed instead of a bundle.
            this.callback.OooO0oO(LifecycleFragment.getSavedState(this.fragment) != null ? LifecycleFragment.getSavedState(this.fragment).getBundle(this.key) : null);
        }
        if (LifecycleFragment.getLifecycleState(this.fragment) >= 2) {
            this.callback.OooOO0O();
        }
        if (LifecycleFragment.getLifecycleState(this.fragment) >= 3) {
            this.callback.OooO();
        }
        if (LifecycleFragment.getLifecycleState(this.fragment) >= 4) {
            this.callback.OooOO0o();
        }
        if (LifecycleFragment.getLifecycleState(this.fragment) >= 5) {
            this.callback.OooO0oo();
        }
    }
}
