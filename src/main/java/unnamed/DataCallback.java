/*
 * Unpacks each incoming transaction into a call on the abstract SignalCallback2 methods, reading
 * the arguments in the order the sender wrote them. Each handled code, 1 to 6, gets an empty
 * success reply after its method returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives {@link SignalCallback2} calls as a binder, locally or from another process. Each
 * transaction code is the method's place in {@link SignalCallback2}, from 1; unknown codes are
 * left to the caller.
 */
public abstract class DataCallback extends BinderStub implements SignalCallback2 {

    protected DataCallback() {
        super(SignalCallback2.class.getName());
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                notifyReady();
                break;
            case 2:
                onBytesReceived(data.createByteArray());
                break;
            case 3:
                // The first argument arrives as a binder and becomes an ObjectWrapper2 before the
                // two strings are read; reading in any other order would take the wrong values.
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                String first = data.readString();
                String second = data.readString();
                onEvent(wrapper, first, second);
                break;
            case 4:
                onIntsReceived(data.createIntArray());
                break;
            case 5:
                setErrorCode(data.readInt());
                break;
            case 6:
                setResultCode(data.readInt());
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
