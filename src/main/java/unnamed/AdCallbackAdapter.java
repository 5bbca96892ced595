/*
 * Routes three callbacks to the owning SessionEntry's tracker, each tagged with that entry's
 * session id: onAdClosed becomes notifyClosed, while onAdLoaded and onErrorCode both become
 * notifyError.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class AdCallbackAdapter extends AdCallbackStub {
    final SessionEntry owner;

    AdCallbackAdapter(SessionEntry owner) {
        super();
        // requireNonNull rejects a null owner here with NullPointerException, so every callback
        // can read owner without a check.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        SessionEntry entry = this.owner;
        entry.getTracker().notifyClosed(entry.getSessionId());
    }

    @Override
    public final void onAdLoaded(zze error) throws RemoteException {
        SessionEntry entry = this.owner;
        // Passes the argument's Oooo0 field in the same slot that onErrorCode fills with its int;
        // a null argument throws NullPointerException when that field is read.
        entry.getTracker().notifyError(entry.getSessionId(), error.Oooo0);
    }

    @Override
    public final void onErrorCode(int errorCode) throws RemoteException {
        SessionEntry entry = this.owner;
        entry.getTracker().notifyError(entry.getSessionId(), errorCode);
    }
}
