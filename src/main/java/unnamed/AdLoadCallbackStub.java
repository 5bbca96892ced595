/*
 * Receives the ad-load callback over Binder. The base class is bound to the interface descriptor
 * and hands incoming transactions to onTransactInternal, which turns each one into a call on the
 * abstract AdLoadCallback methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdLoadCallbackStub extends BinderStubBase implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries no data. Code 2 reads one error parcelable and ends the read before the
        // callback runs. Unknown codes return false without writing a reply.
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.endRead(data);
                onAdFailedToLoad(error);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
