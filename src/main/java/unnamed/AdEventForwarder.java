/*
 * Forwards a stored zze instance to a remote callback: onResponse casts the received object to
 * AdCallback and passes the instance to its onSuccess.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

final class AdEventForwarder implements RemoteCallback {

    private final zze adapter;

    AdEventForwarder(zze adapterInstance) {
        this.adapter = adapterInstance;
    }

    @Override
    public final void onResponse(Object callback) throws RemoteException {
        ((AdCallback) callback).onSuccess(this.adapter);
    }
}
