/*
 * A RemoteCallback whose onResponse casts the object it gets to AdCallback2 and hands it the
 * stored ad. An object of any other type fails with ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

/** Hands a loaded app open ad ({@link ServiceInterface}) to an {@link AdCallback2}. */
final class ServiceInterfaceForwarder implements RemoteCallback {
    private final ServiceInterface ad;

    ServiceInterfaceForwarder(ServiceInterface ad) {
        this.ad = ad;
    }

    @Override
    public final void onResponse(Object callback) throws RemoteException {
        ((AdCallback2) callback).onSignalsReady(this.ad);
    }
}
