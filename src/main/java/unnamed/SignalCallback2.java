/*
 * Binder callback interface for reporting readiness, received byte and int arrays, an event with a
 * wrapped object and two strings, and error and result codes; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalCallback2 extends IInterface {
    void notifyReady() throws RemoteException;

    void onBytesReceived(byte[] bArr) throws RemoteException;

    void onEvent(ObjectWrapper2 objectWrapper2, String str, String str2) throws RemoteException;

    void onIntsReceived(int[] iArr) throws RemoteException;

    void setErrorCode(int i) throws RemoteException;

    void setResultCode(int i) throws RemoteException;
}
