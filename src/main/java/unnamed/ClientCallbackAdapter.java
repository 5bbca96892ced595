/*
 * Hands a stored zze to an AdCallback2 through onAdLoaded; any other response object throws
 * ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

final class ClientCallbackAdapter implements RemoteCallback {
    private final zze callback;

    ClientCallbackAdapter(zze zze) {
        this.callback = zze;
    }

    @Override
    public final void onResponse(Object obj) throws RemoteException {
        ((AdCallback2) obj).onAdLoaded(callback);
    }
}
