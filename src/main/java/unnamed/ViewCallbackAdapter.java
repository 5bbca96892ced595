/*
 * Forwards remote ad callbacks to delegate.listener, casting it to Ad each time. An attached view
 * or video is stored on the AdViewDelegate before the ad is reported loaded.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class ViewCallbackAdapter extends AbstractViewCallback {
    final AdViewDelegate view;
    private final AdapterResult delegate;

    ViewCallbackAdapter(AdViewDelegate view, AdapterResult delegate, byte[] args) {
        super();
        // A null view fails here at construction rather than in a later callback.
        Objects.requireNonNull(view);
        this.view = view;
        this.delegate = delegate;
    }

    /**
     * Reports the message with error code 0.
     */
    @Override
    public final void onError(String s) throws RemoteException {
        ((Ad) delegate.listener).onErrorWithMessage(0, s);
    }

    @Override
    public final void onAdLoaded(zze error) throws RemoteException {
        ((Ad) delegate.listener).onLoadResponse(error);
    }

    @Override
    public final void onViewAttached(ObjectWrapper2 wrapper) throws RemoteException {
        // The unwrapped object must be a View, or the cast throws.
        View attached = (View) ObjectWrapper.unwrap(wrapper);
        view.setView(attached);
        ((Ad) delegate.listener).onAdLoaded();
    }

    /**
     * The video is stored before the ad reports loaded, the same order onViewAttached uses.
     */
    @Override
    public final void onSignalsReady(AdVideoInterface video) throws RemoteException {
        view.setVideo(video);
        ((Ad) delegate.listener).onAdLoaded();
    }
}
