/*
 * Carries a load callback and its error so they can be run later, and when run reports the error
 * to the session of the callback's loader.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Tells the loader's session that the load of the callback failed with the error. */
final class FailureCallbackTask implements Runnable {
    private final InterstitialLoadCallback2 callback;
    private final zze error;

    FailureCallbackTask(InterstitialLoadCallback2 callback, zze error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        // The session is looked up when run, not at construction.
        this.callback.loader.getSession().onLoadFailed(this.error);
    }
}
