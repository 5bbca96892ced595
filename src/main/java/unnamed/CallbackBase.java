/*
 * Binder stub of the ad-loaded listener: onTransactInternal unpacks transaction 1, finds the local
 * ad object behind the binder and passes it to onEventReceived.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local side of a listener told when a unified native ad has loaded
 * (IOnUnifiedNativeAdLoadedListener): code 1 carries the ad's binder. Ads live in this process
 * only, so a binder of another process is not answered.
 */
public abstract class CallbackBase extends BinderStub implements EventListener7 {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener";
    static final String AD_DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd";

    public CallbackBase() {
        super(DESCRIPTOR);
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes return false and are not handled here.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        ParcelUtils.enforceNoDataAvail(data);
        NativeAdDelegate ad = null;
        if (binder != null) {
            // queryLocalInterface returns an object only when the binder lives in this process; a
            // remote binder gives null and the event is dropped.
            IInterface local = binder.queryLocalInterface(AD_DESCRIPTOR);
            if (local instanceof NativeAdDelegate) {
                ad = (NativeAdDelegate) local;
            }
        }
        if (ad != null) {
            onEventReceived(ad);
        }
        // The caller is answered with no exception even when no ad was passed on.
        reply.writeNoException();
        return true;
    }
}
