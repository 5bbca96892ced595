/*
 * Relays the outcome of an asynchronous operation to an AdClient, which may be remote. A failure
 * is converted by zzba.OooOoOO and passed to the client's onFailure. A success hands the String
 * result to onSuccess along with the stored request. In both cases a RemoteException from the
 * client is logged and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbuf;

import java.util.Objects;

final class ClientForwardingCallback implements ResultCallback10 {
    final AdClient client;
    final zzbuf request;

    ClientForwardingCallback(final ServiceContext2 serviceContext2, final AdClient client, final zzbuf request) {
        this.client = client;
        this.request = request;
        // The service context is only null-checked and not kept, so a null argument throws
        // NullPointerException at construction.
        Objects.requireNonNull(serviceContext2);
    }

    @Override
    public final void onFailure(final Throwable t) {
        try {
            this.client.onFailure(zzba.OooOoOO(t));
        }
        catch (RemoteException ex) {
            Logger3.logError("Service can't call client", (Throwable)ex);
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        // A non-String result throws ClassCastException here, which escapes because only
        // RemoteException is caught.
        final String s = (String)o;
        try {
            this.client.onSuccess(s, this.request);
        }
        catch (RemoteException ex) {
            Logger3.logError("Service can't call client", (Throwable)ex);
        }
    }
}
