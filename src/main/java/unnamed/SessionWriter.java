/*
 * A CloseListener that passes an ad failure to the SessionHandle first. It then passes the failure
 * to the AdEventCallback3's detailed failure method, if a callback was given.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

/**
 * Writes the failure of a signal session's request: the store's current item hears of the error,
 * and so does the registry's load callback when there is one.
 */
final class SessionWriter implements CloseListener {
    private final SessionHandle store;
    @Nullable
    private final AdEventCallback3 callback;

    SessionWriter(SessionHandle store, @Nullable AdEventCallback3 callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onAdFailed(zze error) {
        // The store is told before the null check, so it hears every failure even when there is no
        // callback.
        store.dispatchEvent(error);
        if (callback == null) {
            return;
        }
        // A remote failure is logged; the store has heard of the error already.
        try {
            // Only RemoteException is caught here. Any other exception from the callback
            // propagates to whoever called onAdFailed.
            callback.onAdFailedDetailed(error);
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }
}
