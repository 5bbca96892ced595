/*
 * Gives subclass proxies short names for the steps of a remote call. obtainParcel and obtainData
 * both start a request parcel through RemoteProxy2. transact hands back the reply for the caller
 * to read. sendTransaction waits for the call and returns no reply. A call writes its arguments
 * after the token, then sends the parcel under its code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client proxies of a remote interface: each call fills a parcel that starts with the
 * interface descriptor and sends it to the remote binder under the call's transaction code.
 */
public class BinderProxy extends RemoteProxy2 {

    protected BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A new request parcel holding the interface token. */
    protected final Parcel obtainParcel() {
        return createRequestParcel();
    }

    /** Same as {@link #obtainParcel()}. */
    protected final Parcel obtainData() {
        return createRequestParcel();
    }

    /** Sends the request and returns the reply, which the caller reads and recycles. */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }

    /** Sends the request and waits for the call to finish; a remote exception is rethrown here. */
    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        transactWithReply(code, data);
    }
}
