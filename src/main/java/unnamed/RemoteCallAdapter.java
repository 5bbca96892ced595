/*
 * Relays a completion event to a PaidEventListener as onAdMetadataChanged, but only while the
 * owning ServerSettings reports a callback.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

final class RemoteCallAdapter implements Callback5 {
    final PaidEventListener remoteObject;
    final ServerSettings owner;

    RemoteCallAdapter(ServerSettings owner, PaidEventListener remoteObject) {
        this.remoteObject = remoteObject;
        // A null owner fails here with a NullPointerException rather than later in onComplete.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        if (owner.getCallback() == null) {
            return;
        }
        try {
            remoteObject.onAdMetadataChanged();
        } catch (RemoteException remoteException) {
            // A failed remote call is logged as a warning and swallowed, so onComplete never
            // throws RemoteException.
            int level = Logger3.level;
            Logger5.logWarning("#007 Could not call remote method.", remoteException);
        }
    }
}
