/*
 * Forwards each ad lifecycle callback to the listener of one session entry, passing that entry's
 * id so the listener can tell which session fired. The entry is fixed at construction and every
 * callback reads the listener from it at call time. Failures and metadata carry their extra
 * argument along with the id.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class DelegatingSession extends RewardedAdCallbackStub {
    final SessionEntry sessionEntry;

    DelegatingSession(SessionEntry sessionEntry) {
        // Rejects a null entry here, so no callback can fail later on a missing entry.
        Objects.requireNonNull(sessionEntry);
        this.sessionEntry = sessionEntry;
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        final SessionEntry sessionEntry = this.sessionEntry;
        sessionEntry.getListener().onAdClicked(sessionEntry.getId());
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        final SessionEntry sessionEntry = this.sessionEntry;
        sessionEntry.getListener().onAdImpression(sessionEntry.getId());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        final SessionEntry sessionEntry = this.sessionEntry;
        sessionEntry.getListener().onAdClosed(sessionEntry.getId());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        final SessionEntry sessionEntry = this.sessionEntry;
        sessionEntry.getListener().onAdOpened(sessionEntry.getId());
    }

    /**
     * The error code is passed through unchanged after the session id.
     */
    @Override
    public final void onAdFailedToLoad(final int errorCode) throws RemoteException {
        final SessionEntry sessionEntry = this.sessionEntry;
        sessionEntry.getListener().onAdFailedToLoad(sessionEntry.getId(), errorCode);
    }

    /**
     * The metadata object goes to the listener as received, tagged with the session id.
     */
    @Override
    public final void onAdMetadata(final ParcelableInfo info) throws RemoteException {
        final SessionEntry sessionEntry = this.sessionEntry;
        sessionEntry.getListener().onAdMetadata(sessionEntry.getId(), info);
    }

    @Override
    public final void onAdLoaded(zze error) throws RemoteException {
        final SessionEntry sessionEntry = this.sessionEntry;
        sessionEntry.getListener().onAdFailedToLoad(sessionEntry.getId(), error.Oooo0);
    }
}
