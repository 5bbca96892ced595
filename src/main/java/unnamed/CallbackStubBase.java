/*
 * Binder stub that routes two transaction codes to abstract methods a subclass supplies: events go
 * to notifyEvent, and the id query goes to getIdentityHash.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of the event handler the measurement service reports logged events to
 * (IEventHandlerProxy): transaction 1 carries one event (origin, name, parameters, time stamp),
 * transaction 2 asks for the handler's id, which tells registrations of the same listener apart.
 */
abstract class CallbackStubBase extends BinderStub {

    CallbackStubBase() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    /** The id of the listener behind this handler. */
    public abstract int getIdentityHash();

    /** An event was logged. */
    public abstract void notifyEvent(String eventName, String type, Bundle params, long timestampMillis);

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Fields are read in the order the sender writes them: origin, name, a presence
                // int with its Bundle, then the time. Changing the order breaks decoding.
                String origin = data.readString();
                String name = data.readString();
                // A presence int of 0 means no bundle, so params arrives as null.
                Bundle params = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
                long timestamp = data.readLong();
                notifyEvent(origin, name, params, timestamp);
                reply.writeNoException();
                return true;
            }
            case 2: {
                int id = getIdentityHash();
                // The no-exception marker is written before the int so the caller's reply parsing
                // finds it first.
                reply.writeNoException();
                reply.writeInt(id);
                return true;
            }
            default:
                // Unknown codes are not handled here.
                return false;
        }
    }
}
