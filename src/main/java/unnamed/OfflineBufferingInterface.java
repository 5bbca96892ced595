/*
 * A Binder interface with three remote calls that each take an ObjectWrapper2. canBuffer also
 * takes two strings and returns a boolean, flushBuffer takes only the wrapper, and bufferRequest
 * takes a zza request; any of them may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public interface OfflineBufferingInterface extends IInterface {
    boolean canBuffer(ObjectWrapper2 iObjectWrapper, String text, String extra) throws RemoteException;

    void flushBuffer(ObjectWrapper2 iObjectWrapper) throws RemoteException;

    boolean bufferRequest(ObjectWrapper2 iObjectWrapper, zza request) throws RemoteException;
}
