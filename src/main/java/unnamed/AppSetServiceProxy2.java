/*
 * Binder client for the app set ID service, binding the proxy base to that interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;

public final class AppSetServiceProxy2 extends AppSetServiceProxy implements IInterface {
    AppSetServiceProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void getAppSetId(zza request, AppSetIdCallback callback) throws RemoteException {
        // The parcel from newParcelWithToken gets the request and then the callback binder, sent
        // as transaction code 1; the receiver reads them in that order.
        Parcel parcel = newParcelWithToken();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactRequest(1, parcel);
    }
}
