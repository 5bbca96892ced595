/*
 * Serves native ad content by delegation. Text, logo, images, extras, icon and click handler come
 * from the NativeAdData controller, while impression, touch and click events go to the
 * SessionCallback. The wrapped view is the callback itself, passed through ObjectWrapper, and the
 * store is the package name given at construction, which may be null. No state changes after
 * construction, and a RemoteException can only come from these delegates.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import androidx.annotation.Nullable;

// Wrapper for MediaSession information
public final class MediaSessionInfo extends NativeContentAdStub {
    private final SessionCallback callback;
    private final NativeAdData controller;
    @Nullable
    private final String packageName;

    public MediaSessionInfo(@Nullable String packageName, SessionCallback callback, NativeAdData controller) {
        this.packageName = packageName;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final ObjectWrapper2 getWrappedView() throws RemoteException {
        return ObjectWrapper.wrap(callback);
    }

    @Override
    public final String getBody() throws RemoteException {
        String t = controller.getBody();
        return t;
    }

    @Override
    public final NativeAdImage getLogo() throws RemoteException {
        // The logo is the controller's advertiser image.
        NativeAdImage img = controller.getAdvertiserImage();
        return img;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        String t = controller.getAdvertiserName();
        return t;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        String t = controller.getHeadline();
        return t;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        String t = controller.getCallToAction();
        return t;
    }

    @Override
    public final AdLoaderHolder getAdLoaderHolder() throws RemoteException {
        // The loader holder is the controller's ad reference.
        AdLoaderHolder h = controller.getAdReference();
        return h;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // An impression is reported to the callback as onStop.
        callback.onStop();
    }

    @Override
    public final String getStore() throws RemoteException {
        return packageName;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Bundle b = controller.getExtras();
        return b;
    }

    @Override
    public final List getImages() throws RemoteException {
        List l = controller.getImages();
        return l;
    }

    @Override
    public final SignalProvider2 getSignalProvider() throws RemoteException {
        // The signal provider is the controller's icon.
        SignalProvider2 i = controller.getIcon();
        return i;
    }

    @Override
    public final ObjectWrapper2 getAdChoicesView() throws RemoteException {
        // The ad choices view is the controller's click-handler wrapper.
        ObjectWrapper2 activity = controller.getClickHandler();
        return activity;
    }

    @Override
    public final void reportTouchEvent(Bundle command) throws RemoteException {
        // A touch event's bundle reaches the callback as a command.
        callback.onCommand(command);
    }

    @Override
    public final boolean handleClick(Bundle action) throws RemoteException {
        // The callback's media-button result decides whether the click counts as handled.
        boolean handled = callback.onMediaButton(action);
        return handled;
    }

    @Override
    public final void recordCustomClick(Bundle action) throws RemoteException {
        // A custom click reaches the callback as a custom action with the same bundle.
        callback.onCustomAction(action);
    }
}
