/*
 * Server side of LiteSdkInfoApi over Binder. Subclasses implement getLiteSdkVersion and
 * getAdapterCreator, and onTransactInternal sends each incoming transaction code to one of them.
 * asInterface returns null for a null binder. It returns the local object when the binder has one
 * for this descriptor that implements LiteSdkInfoApi, and otherwise wraps the binder in a
 * LiteSdkInfoProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfc;

public abstract class LiteSdkInfoStub extends BinderStub implements LiteSdkInfoApi {
    public LiteSdkInfoStub() {
        // The descriptor string here must match the one asInterface queries.
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfoApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return iInterfaceQueryLocalInterface instanceof LiteSdkInfoApi ? (LiteSdkInfoApi) iInterfaceQueryLocalInterface : new LiteSdkInfoProxy(iBinder);
    }

    @Override // unnamed.BinderStub
    protected final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        IAdSettingsService adapterCreator;
        if (i == 1) {
            zzfc liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            ParcelUtils.writeParcelable(parcel2, liteSdkVersion);
        } else {
            if (i != 2) {
                return false;
            }
            adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, adapterCreator);
        }
        return true;
    }
}
