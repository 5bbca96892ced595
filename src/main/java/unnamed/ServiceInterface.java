/*
 * Binder-based interface in which every method declares RemoteException, because a call may cross
 * a process boundary. It exposes an id, an optional name, a session and an optional token, plus
 * setters for a listener, an enabled flag, a callback binding and a timeout.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import androidx.annotation.Nullable;

public interface ServiceInterface
extends IInterface {
    public long getId() throws RemoteException;

    @Nullable
    public String getName() throws RemoteException;

    public AdServiceInterface4 getSession() throws RemoteException;

    @Nullable
    public AdMetadataHolder getToken() throws RemoteException;

    public void setListener(AdMetadataCallback callback) throws RemoteException;

    public void setEnabled(boolean enabled) throws RemoteException;

    public void bindCallback(ObjectWrapper2 wrapper, AdEventListener3 listener) throws RemoteException;

    public void setTimeout(long timeout) throws RemoteException;
}
