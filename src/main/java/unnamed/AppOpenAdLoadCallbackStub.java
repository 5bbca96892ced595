/*
 * Decodes each incoming binder transaction by its code: it reads the arguments, checks that no
 * data is left, then calls one abstract handler. Subclasses supply the handlers, and this class
 * does only the parcel work and the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Local side of IAppOpenAdLoadCallback, decoding the codes {@link AppOpenAdLoadCallbackProxy}
 * sends: 1 the loaded ad, 2 a bare error code, 3 the load error. The loaded ad is an app open ad
 * of this process ({@link AdManagerStub}); no remote app open ad is read.
 */
public abstract class AppOpenAdLoadCallbackStub extends BinderStubBase implements AdCallback2 {
    private static final String APP_OPEN_AD_DESCRIPTOR =
            "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd";

    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // A null binder, or one whose local interface is not a ServiceInterface, reaches
                // onSignalsReady as null.
                IBinder binder = data.readStrongBinder();
                // Checked after the last read and before the handler runs, in every case.
                ParcelUtils.enforceNoDataAvail(data);
                IInterface local = binder == null ? null : binder.queryLocalInterface(APP_OPEN_AD_DESCRIPTOR);
                onSignalsReady(local instanceof ServiceInterface ? (ServiceInterface) local : null);
                break;
            case 2:
                int errorCode = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onErrorCode(errorCode);
                break;
            case 3:
                // Read through ParcelUtils.readParcelable with zze's creator, then handed to
                // onAdLoaded.
                zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdLoaded(error);
                break;
            default:
                // An unknown code returns false without writing a reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
