/*
 * Binder interface mirroring a fragment's getters and a few setters and start calls, so another
 * process can query and drive it. Every method may throw RemoteException because each is a call
 * across the binder; related fragments come back as FragmentWrapper, and views, activities and
 * contexts as ObjectWrapper2 values.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A fragment seen across a binder: its state can be read and a few of its settings changed. Views,
 * activities and contexts travel as object wrappers.
 */
public interface FragmentWrapper extends IInterface {
    int getId() throws RemoteException;

    /**
     * Related fragments are themselves remote interfaces, so walking the parent chain costs one
     * binder call per step.
     */
    FragmentWrapper getParentFragment() throws RemoteException;

    FragmentWrapper getTargetFragment() throws RemoteException;

    ObjectWrapper2 getView() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    ObjectWrapper2 getActivity() throws RemoteException;

    String getTag() throws RemoteException;

    ObjectWrapper2 getContext() throws RemoteException;

    Bundle getArguments() throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isDetached() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    /**
     * The view and activity setters take ObjectWrapper2 values, the same wrapping the getters
     * return.
     */
    void setViewObject(ObjectWrapper2 objectWrapper) throws RemoteException;

    void startActivityForResult(Intent intent, int n) throws RemoteException;

    void setHasOptionsMenu(boolean b) throws RemoteException;

    void setActivityObject(ObjectWrapper2 objectWrapper) throws RemoteException;

    void setMenuVisibility(boolean b) throws RemoteException;

    void setRetainInstance(boolean b) throws RemoteException;

    void setUserVisibleHint(boolean b) throws RemoteException;

    void startActivity(Intent intent) throws RemoteException;
}
