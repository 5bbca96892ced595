/*
 * Provides a BaseChildListener that acts on nothing. Every overridden callback has an empty body,
 * and getChildObject returns null, so callers get no child object back and no event changes any
 * state.
 */
package unnamed;

import android.os.RemoteException;

public final class EmptyAdListenerStub extends BaseChildListener {
    /**
     * Answers null for any name, so a caller must treat the child as absent.
     */
    @Override
    public final ObjectWrapper2 getChildObject(String s) throws RemoteException { return null; }

    @Override
    public final void onResume() throws RemoteException {}
    @Override
    public final void setChildListener(ObjectWrapper2 objectWrapper2) throws RemoteException {}
    @Override
    public final void setPlayer(Player player) {}
    @Override
    public final void putChildObject(String s, ObjectWrapper2 objectWrapper2) throws RemoteException {}
    @Override
    public final void onChildAdded(ObjectWrapper2 objectWrapper2) {}
    @Override
    public final synchronized void onChildRemoved(ObjectWrapper2 objectWrapper2) {}
    @Override
    public final void onChildChanged(ObjectWrapper2 objectWrapper2) {}
    @Override
    public final void onChildMoved(ObjectWrapper2 objectWrapper2, int i) {}
}
