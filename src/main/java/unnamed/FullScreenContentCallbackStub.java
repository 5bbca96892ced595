/*
 * Binder stub that decodes incoming transactions for the full-screen content callback interface
 * and forwards each one to the matching AdEventListener method. Codes 1 to 5 map to
 * failed-to-load, clicked, impression, opened and closed, and only code 1 reads a payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class FullScreenContentCallbackStub extends BinderStub implements AdEventListener {

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    protected final boolean onTransactInternal(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (i) {
            case 1:
                // Code 1 carries a parcelable error, and enforceNoDataAvail runs after it is read
                // and before the callback fires.
                zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdFailedToLoad(error);
                break;
            case 2:
                onAdClicked();
                break;
            case 3:
                onAdImpression();
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdClosed();
                break;

            // Unknown codes return false without writing anything to reply.
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
