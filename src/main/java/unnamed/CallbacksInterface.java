package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

/**
 * The callbacks through which the Play services broker answers a client's request for its
 * service (IGmsCallbacks): transaction 1 is {@link #onPostInitComplete}, 2
 * {@link #onConnectionStatus}, 3 {@link #onPostInitHandler}.
 */
public interface CallbacksInterface extends IInterface {

    /** The service answered with {@code statusCode} and, on success, its binder. */
    void onPostInitComplete(int statusCode, IBinder binder, Bundle extras) throws RemoteException;

    /** A status of the connection, with its extras. */
    void onConnectionStatus(int statusCode, Bundle extras) throws RemoteException;

    /** Same as {@link #onPostInitComplete}, with what the service tells of itself. */
    void onPostInitHandler(int statusCode, IBinder binder, zzk connectionInfo) throws RemoteException;
}
