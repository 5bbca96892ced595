/*
 * Wraps a remote app open ad: both the response info and showing go through remote calls, and a
 * RemoteException from either is reported and swallowed. Showing passes the wrapped activity
 * together with a local ShowEvents binder. Its callbacks keep a volatile showing flag that
 * isShowing reads.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

/**
 * A preloaded app open ad, as {@link AppOpenAdLoader} polled it: its response info is read from,
 * and it is shown through, the remote ad ({@link ServiceInterface}).
 */
final class AppOpenAdImpl extends Result4 {
    private final ServiceInterface remote;
    /**
     * One listener is created with each ad, so repeated shows all report into the same flag.
     */
    private final ShowEvents events = new ShowEvents();

    AppOpenAdImpl(ServiceInterface remote) {
        this.remote = remote;
    }

    @Override
    @Nullable
    public final AdResponseInfo getResponseInfo() {
        // Stays null if the remote call fails, so the response info is then built from null.
        AdMetadataHolder holder = null;
        try {
            holder = remote.getToken();
        } catch (RemoteException e) {
            Logger5.reportError("#007 Could not call remote method.", e);
        }
        return AdResponseInfo.create(holder);
    }

    @Override
    public final void show(Activity activity) {
        try {
            remote.bindCallback(ObjectWrapper.wrap(activity), events);
        } catch (RemoteException e) {
            Logger5.reportError("#007 Could not call remote method.", e);
        }
    }

    /** Whether the ad was opened and not closed since. */
    final boolean isShowing() {
        return events.showing;
    }

    /**
     * Hears the full screen events of the shown ad (IAppOpenFullScreenContentCallback; codes as
     * in {@link AppOpenFullScreenContentCallbackProxy}) and keeps whether it is showing.
     */
    static final class ShowEvents extends BinderStub implements AdEventListener3 {
        /**
         * Volatile because the binder callbacks set it on a binder thread while isShowing may read
         * it from another thread.
         */
        volatile boolean showing;

        ShowEvents() {
            super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
        }

        @Override
        public final void onAdOpened() {
            showing = true;
        }

        @Override
        public final void onAdClosed() {
            showing = false;
        }

        @Override
        public final void onAdLeftApp() {
        }

        @Override
        public final void onAdImpression() {
        }

        @Override
        public final void onAdResult(zze error) {
            // A show failure clears the flag, the same as a close.
            showing = false;
            Logger5.reportError("App open ad failed to show: " + error.Oooo0O0, null);
        }

        @Override
        protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
            // Codes 1 to 5 map to closed, impression, failure with a zze parcel, opened and left
            // app; any other code returns false and writes no reply.
            switch (code) {
                case 1:
                    onAdClosed();
                    break;
                case 2:
                    onAdImpression();
                    break;
                case 3:
                    onAdResult(zze.CREATOR.createFromParcel(data));
                    break;
                case 4:
                    onAdOpened();
                    break;
                case 5:
                    onAdLeftApp();
                    break;
                default:
                    return false;
            }
            // The reply gets the no-exception marker only for a handled code.
            reply.writeNoException();
            return true;
        }
    }
}
