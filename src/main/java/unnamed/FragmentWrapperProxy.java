/*
 * A client-side binder proxy for the com.google.android.gms.dynamic.IFragmentWrapper interface,
 * built on BinderProxy with the given binder and that descriptor. Every FragmentWrapper method
 * here ends in throw null, which Java turns into a NullPointerException. This covers the getters,
 * the setters and the two activity starters alike. None of them reads the binder or produces a
 * RemoteException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class FragmentWrapperProxy extends BinderProxy implements FragmentWrapper
{
    FragmentWrapperProxy(final IBinder binder) {
        // The binder and the interface descriptor are handed to BinderProxy together.
        super(binder, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @Override
    public final int getId() throws RemoteException {
        // Throwing a null reference raises NullPointerException, so the caller gets that unchecked
        // exception instead of an int.
        throw null;
    }

    @Override
    public final FragmentWrapper getParentFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final FragmentWrapper getTargetFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper2 getView() throws RemoteException {
        // No wrapper is returned; the call ends in NullPointerException like the other getters.
        throw null;
    }

    @Override
    public final int getTargetRequestCode() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper2 getActivity() throws RemoteException {
        throw null;
    }

    @Override
    public final String getTag() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper2 getContext() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getArguments() throws RemoteException {
        // No Bundle ever comes back from this method.
        throw null;
    }

    @Override
    public final boolean isAdded() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isDetached() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isHidden() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isInLayout() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isRemoving() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isResumed() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean getUserVisibleHint() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean getRetainInstance() throws RemoteException {
        throw null;
    }

    @Override
    public final void setViewObject(final ObjectWrapper2 objectWrapper) throws RemoteException {
        // The argument is never read before the NullPointerException is raised.
        throw null;
    }

    @Override
    public final void startActivityForResult(final Intent intent, final int n) throws RemoteException {
        // Neither the intent nor the request code is read.
        throw null;
    }

    @Override
    public final void setHasOptionsMenu(final boolean b) throws RemoteException {
        throw null;
    }

    @Override
    public final void setActivityObject(final ObjectWrapper2 objectWrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final void setMenuVisibility(final boolean b) throws RemoteException {
        throw null;
    }

    @Override
    public final void setRetainInstance(final boolean b) throws RemoteException {
        throw null;
    }

    @Override
    public final void setUserVisibleHint(final boolean b) throws RemoteException {
        throw null;
    }

    @Override
    public final void startActivity(final Intent intent) throws RemoteException {
        // Like startActivityForResult, this ends in NullPointerException without reading the
        // intent.
        throw null;
    }
}
