/*
 * Receives overlay lifecycle and result calls over Binder and dispatches them to the abstract
 * Callbacks methods a subclass implements. Callers get a Callbacks through asInterface, which
 * returns the local object when the binder lives in the same process and otherwise wraps it in an
 * AdOverlayProxy. Incoming transactions reach onTransactInternal. It decodes each numbered code's
 * arguments in the order the sender wrote them, calls the matching method, and writes the success
 * header before any result.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdOverlayStub extends BinderStub implements Callbacks {
    /**
     * Returns null for a null binder. A binder from the same process answers queryLocalInterface
     * with its own object, so those calls skip parceling. A remote binder yields nothing that is a
     * Callbacks there, so it gets a proxy instead.
     */
    public static Callbacks asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        if (iInterfaceQueryLocalInterface instanceof Callbacks) {
            return (Callbacks) iInterfaceQueryLocalInterface;
        }
        return new AdOverlayProxy(iBinder);
    }

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override // unnamed.BinderStub
    protected final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // The numbers and the argument order for each code are shared with the sending side, so
        // changing either here breaks existing callers. Returning false for an unknown code
        // reports it as unhandled by this stub.
        switch (i) {
            case 1:
                Bundle stateBundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                onState(stateBundle);
                parcel2.writeNoException();
                return true;
            case 2:
                onCreate();
                parcel2.writeNoException();
                return true;
            case 3:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 4:
                onStop();
                parcel2.writeNoException();
                return true;
            case 5:
                onStart();
                parcel2.writeNoException();
                return true;
            case 6:
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                onExtras(bundle);
                parcel2.writeNoException();
                // The same Bundle object given to onExtras is written back after the success
                // header, so any entries onExtras adds or changes reach the caller.
                ParcelUtils.writeReturnParcelable(parcel2, bundle);
                return true;
            case 7:
                onBack();
                parcel2.writeNoException();
                return true;
            case 8:
                onRestart();
                parcel2.writeNoException();
                return true;
            case 9:
                onSave();
                parcel2.writeNoException();
                return true;
            case 10:
                onResume();
                parcel2.writeNoException();
                return true;
            case 11:
                boolean zIsReady = isReady();
                parcel2.writeNoException();
                int i3 = ParcelUtils.INT_MARKER;
                // The boolean travels as an int: 1 when ready, 0 otherwise.
                parcel2.writeInt(zIsReady ? 1 : 0);
                return true;
            case 12:
                // Arguments are read in wire order: two ints, then an Intent. Swapping these reads
                // would misassign the values.
                int readInt1 = parcel.readInt();
                int readInt2 = parcel.readInt();
                Intent intent = (Intent) ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                onResult(readInt1, readInt2, intent);
                parcel2.writeNoException();
                return true;
            case 13:
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.ensureFullyRead(parcel);
                onAttach(wrapper);
                parcel2.writeNoException();
                return true;
            case 14:
                onPause();
                parcel2.writeNoException();
                return true;
            case 15:
                // Reads an int, a string array and an int array, in that order, before
                // dispatching.
                int readInt3 = parcel.readInt();
                String[] strings = parcel.createStringArray();
                int[] ints = parcel.createIntArray();
                ParcelUtils.ensureFullyRead(parcel);
                onPermissions(readInt3, strings, ints);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
