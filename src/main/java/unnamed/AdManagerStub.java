/*
 * Bridges the generic ServiceInterface methods to the app-open-ad methods a subclass implements:
 * each final override calls one abstract method and returns its result unchanged. The pairing does
 * not follow the names: getId returns the duration, getToken returns the video controller and
 * setTimeout sets the video time. The descriptor is fixed in the constructor, and
 * onTransactInternal declines every code.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import androidx.annotation.Nullable;

/**
 * The ads side of an app open ad (IAppOpenAd): what {@link ServiceInterface} asks of the ad is
 * answered by the methods below, under the names the ad implements them with. The ad lives in the
 * app's own process here, so no remote caller transacts with it.
 */
public abstract class AdManagerStub extends BinderStub implements ServiceInterface {

    protected AdManagerStub() {
        // The interface descriptor the base binder registers under.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    /** The response the ad was loaded from. */
    public abstract AdServiceInterface4 getResponseInfo() throws RemoteException;

    /** The response info holder of the ad; null when ad metadata is off. */
    @Nullable
    public abstract AdMetadataHolder getVideoController() throws RemoteException;

    /** The ad's timestamp (0 when unknown). */
    public abstract long getDuration() throws RemoteException;

    /** The class name of the adapter that loaded the ad; null when unknown. */
    @Nullable
    public abstract String getAdapterClassName() throws RemoteException;

    public abstract void setVideoCurrentTime(long timeMs) throws RemoteException;

    /** Shows the ad over the wrapped activity; the callback hears of its full screen events. */
    public abstract void showAd(ObjectWrapper2 activity, AdEventListener3 callback) throws RemoteException;

    public abstract void setOnPaidEventListener(AdMetadataCallback listener) throws RemoteException;

    public abstract void setImmersiveMode(boolean immersive) throws RemoteException;

    @Override
    public final long getId() throws RemoteException {
        // Passes through whatever getDuration returns, including 0 when it is unknown.
        return getDuration();
    }

    @Override
    @Nullable
    public final String getName() throws RemoteException {
        return getAdapterClassName();
    }

    @Override
    public final AdServiceInterface4 getSession() throws RemoteException {
        return getResponseInfo();
    }

    @Override
    @Nullable
    public final AdMetadataHolder getToken() throws RemoteException {
        return getVideoController();
    }

    @Override
    public final void setListener(AdMetadataCallback callback) throws RemoteException {
        setOnPaidEventListener(callback);
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        setImmersiveMode(enabled);
    }

    @Override
    public final void bindCallback(ObjectWrapper2 wrapper, AdEventListener3 listener) throws RemoteException {
        // Showing the ad is reached through bindCallback; the wrapper is passed on as the
        // activity.
        showAd(wrapper, listener);
    }

    @Override
    public final void setTimeout(long timeout) throws RemoteException {
        // The long given as a timeout is forwarded as the video time in milliseconds.
        setVideoCurrentTime(timeout);
    }

    /** No remote caller reaches this in-process ad: no transaction is handled. */
    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
