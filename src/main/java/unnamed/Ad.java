/*
 * Routes remote mediation-adapter callbacks to two optional listeners that can be swapped at any
 * time. Load outcomes go to loadListener; every event of the loaded ad goes to delegate. All
 * methods synchronize on this instance, so a setter and an event never interleave: each event sees
 * either the old or the new listener. Listeners run while the lock is held, so a listener that
 * blocks holds up every other event and setter.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvt;
import androidx.annotation.Nullable;

/**
 * The listener a mediation adapter made for one load reports to. How the load ends goes to the
 * load listener; the events of the loaded ad go to the delegate the loaded ad sets. Events that
 * come while no one listens are dropped.
 */
public final class Ad extends MediationAdapterListenerStub {
    /**
     * Null until setLoadListener is called. It receives only the load outcome callbacks.
     */
    @Nullable
    private LoadResultListener loadListener;
    /**
     * Null until setDelegate is called. After a swap, events go only to the new delegate.
     */
    @Nullable
    private FullScreenAdListener delegate;

    public Ad() {
    }

    public final synchronized void setLoadListener(LoadResultListener loadListener) {
        // There is no null check, so passing null stops load results from being forwarded.
        this.loadListener = loadListener;
    }

    /** Where the events of the loaded ad go from now on. */
    public final synchronized void setDelegate(FullScreenAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void onAdLoaded() throws RemoteException {
        // With no listener set, the event is dropped. It is not queued for a listener set later.
        if (loadListener != null) {
            loadListener.onSuccess();
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(int code) throws RemoteException {
        if (loadListener != null) {
            loadListener.onFailure(code);
        }
    }

    @Override
    public final synchronized void onErrorWithMessage(int code, String message) throws RemoteException {
        if (loadListener != null) {
            loadListener.onFailureMessage(code, message);
        }
    }

    @Override
    public final synchronized void onAdFailedWithMessage(String message) throws RemoteException {
        // Forwards with code 0 so both failure forms take one path. Java locks are reentrant, so
        // calling the other synchronized method while holding this lock does not block.
        onErrorWithMessage(0, message);
    }

    @Override
    public final synchronized void onLoadResponse(zze error) throws RemoteException {
        if (loadListener != null) {
            // The zze error object is passed on unchanged.
            loadListener.onAdResult(error);
        }
    }

    @Override
    public final synchronized void onAdClicked() throws RemoteException {
        // Delegate events follow the same rule as load events: with no delegate, the event is
        // lost.
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdClosed() throws RemoteException {
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAdCompleted() throws RemoteException {
        if (delegate != null) {
            delegate.onAdCompleted();
        }
    }

    @Override
    public final synchronized void onAdDismissed() throws RemoteException {
        if (delegate != null) {
            delegate.onAdDismissed();
        }
    }

    @Override
    public final synchronized void onAdErrorCode(int code) throws RemoteException {
        // Unlike onAdFailedToLoad, this error code goes to the delegate, because it concerns the
        // loaded ad.
        if (delegate != null) {
            delegate.onAdErrorCode(code);
        }
    }

    @Override
    public final synchronized void onAdImpression() throws RemoteException {
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() throws RemoteException {
        if (delegate != null) {
            delegate.onAdLeftApplication();
        }
    }

    @Override
    public final synchronized void onAdOpened() throws RemoteException {
        if (delegate != null) {
            delegate.onAdOpened();
        }
    }

    @Override
    public final synchronized void onAdShown() throws RemoteException {
        if (delegate != null) {
            delegate.onAdShown();
        }
    }

    @Override
    public final synchronized void onAppEvent(String name, String data) throws RemoteException {
        if (delegate != null) {
            delegate.onAppEvent(name, data);
        }
    }

    @Override
    public final synchronized void onNativeAdLoaded(@Nullable zzbvt item) throws RemoteException {
        // The nullable item is forwarded as it is, null included.
        if (delegate != null) {
            delegate.onNativeAdLoaded(item);
        }
    }

    @Override
    public final synchronized void onServerResult(ParcelableInfo reward) throws RemoteException {
        if (delegate != null) {
            delegate.onServerResult(reward);
        }
    }

    @Override
    public final synchronized void onShowResponse(zze error) throws RemoteException {
        if (delegate != null) {
            delegate.onShowResponse(error);
        }
    }

    @Override
    public final synchronized void onSignal(AdService service, String value) throws RemoteException {
        // The service and the value are passed straight through; this class does not read them.
        if (delegate != null) {
            delegate.onSignal(service, value);
        }
    }

    @Override
    public final synchronized void onUserEarnedReward() throws RemoteException {
        if (delegate != null) {
            delegate.onUserEarnedReward();
        }
    }

    @Override
    public final synchronized void onVideoEnd() throws RemoteException {
        if (delegate != null) {
            delegate.onVideoEnd();
        }
    }

    @Override
    public final synchronized void onVideoStart() throws RemoteException {
        if (delegate != null) {
            delegate.onVideoStart();
        }
    }
}
