/*
 * Abstract contract for an object that serves and tracks the named child objects of an ad. The
 * get, put, set-listener and resume calls declare RemoteException because they may cross a binder.
 * setPlayer and the child-change callbacks do not.
 */
package unnamed;

import android.os.RemoteException;
import androidx.annotation.Nullable;

/**
 * Receives the child objects of an ad (as wrapped objects, by name) and the changes to them,
 * across a binder; the calls that reach the other side may throw RemoteException.
 */
public abstract class BaseChildListener {

    /**
     * Returns null when no child is stored under the name.
     */
    @Nullable
    public abstract ObjectWrapper2 getChildObject(String name) throws RemoteException;

    public abstract void putChildObject(String name, ObjectWrapper2 child) throws RemoteException;

    public abstract void setChildListener(ObjectWrapper2 listener) throws RemoteException;

    public abstract void onResume() throws RemoteException;

    public abstract void setPlayer(Player player);

    public abstract void onChildAdded(ObjectWrapper2 child);

    public abstract void onChildRemoved(ObjectWrapper2 child);

    public abstract void onChildChanged(ObjectWrapper2 child);

    /**
     * newIndex is the child's position after the move.
     */
    public abstract void onChildMoved(ObjectWrapper2 child, int newIndex);
}
