package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstreamAdCallbackStub extends BinderStub implements InstallAdCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    protected final boolean onTransactInternal(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Only codes 1 and 2 are handled; any other returns false. Code 2 reads the error code,
        // checks nothing follows it and calls onError, while code 1 reads nothing and calls onSuccess.
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            final int code = parcel.readInt();
            ParcelUtils.skipRemaining(parcel);
            onError(code);
        } else {
            onSuccess();
        }
        // Both handled codes reply with no exception and no payload.
        parcel2.writeNoException();
        return true;
    }
}
