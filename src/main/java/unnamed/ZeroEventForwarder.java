/*
 * Carries one zze error. When run as a RemoteCallback, it casts the listener to AdEventListener3
 * and passes it that error; a listener of any other type makes the call throw ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Tells an {@link AdEventListener3} that the ad ended with the error (its show failed). */
final class ZeroEventForwarder implements RemoteCallback {
    private final zze error;

    ZeroEventForwarder(zze error) {
        this.error = error;
    }

    @Override
    public final void onResponse(Object listener) throws RemoteException {
        ((AdEventListener3) listener).onAdResult(this.error);
    }
}
