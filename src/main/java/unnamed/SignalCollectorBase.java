/*
 * Binder stub for incoming callbacks: onTransactInternal reads the arguments of transactions 1 to
 * 3 from the parcel and passes them to abstract methods that a subclass implements.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder stub of the callback a mediation adapter reports its request signals on: the signals
 * themselves (transaction 2, as SignalsCallbackProxy sends them), a signal error (1), or an
 * adapter error (3).
 */
public abstract class SignalCollectorBase extends BinderStub {

    public SignalCollectorBase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    public abstract void onSignalsReceived(String signals) throws RemoteException;

    public abstract void onSignalError(String message) throws RemoteException;

    public abstract void onAdError(zze error) throws RemoteException;

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Strings are read straight from the parcel, so a null string written by the
                // caller arrives as null.
                onSignalError(data.readString());
                break;
            case 2:
                onSignalsReceived(data.readString());
                break;
            case 3:
                // The int is a presence marker. A 0 means no error object follows, so onAdError
                // gets null; any other value is followed by the parcelable.
                zze error = data.readInt() == 0 ? null : zze.CREATOR.createFromParcel(data);
                onAdError(error);
                break;
            default:
                // Unknown codes are reported as not handled, and no reply header is written.
                return false;
        }
        // Written only after the handler returns normally; if the handler throws, this line is not
        // reached.
        reply.writeNoException();
        return true;
    }
}
