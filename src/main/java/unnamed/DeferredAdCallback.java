/*
 * Task that, when run, passes its stored error object to the failure listener of its parent's
 * loader.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

final class DeferredAdCallback implements Runnable {
    private final InterstitialLoadCallback2 parent;
    private final zze callback;
    DeferredAdCallback(InterstitialLoadCallback2 parent, zze callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override public final void run() {
        parent.loader.getListener().onFailure(this.callback);
    }
}
