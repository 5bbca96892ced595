/*
 * Places a single instream ad view into a container the caller supplies and reports the view to
 * the AdPresenter whenever layout, scroll or web view events fire. Registration checks, in order,
 * destroyed state, a missing view or controller, and earlier use, sending error codes 2, 0 and 1
 * to the callback. On success it moves the view into the container, attaches listeners, reports
 * once and signals success. destroy detaches the view, notifies the presenter and clears its
 * references, so later calls return null or fail. Public entry points check for the main thread.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Instream ads view wrapper.
 *
 */
public final class InstreamAdView extends InstreamAdStub
        implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener,
        EventListener6 {

    /**
     * These three references are nulled by destroy, so methods check destroyed or null before
     * using them.
     */
    private AdPresenter adPresenter;
    private View adView;
    private AdLoaderHolder videoController;

    private boolean destroyed;
    /**
     * Set by the first successful registration and never cleared, so an instance can be shown only
     * once.
     */
    private boolean adShown;

    public InstreamAdView(AdPresenter presenter, NativeAdData nativeAdData) {
        this.adView = nativeAdData.getPrimaryView();
        this.videoController = nativeAdData.getAdReference();
        this.adPresenter = presenter;
        this.destroyed = false;
        this.adShown = false;
        // The web view is optional; when it is present, its events reach onEvent.
        if (nativeAdData.getWebView() != null) {
            nativeAdData.getWebView().registerEventListener(this);
        }
    }

    private void reportViewState() {
        if (adPresenter == null || adView == null) {
            return;
        }
        // Both track maps are empty; only the view and its flags change between reports.
        Map emptyTracks = Collections.EMPTY_MAP;
        adPresenter.reportView(
                adView, emptyTracks, emptyTracks, AdPresenter.getViewFlags(adView));
    }

    private void removeViewFromParent() {
        if (adView != null) {
            ViewParent viewParent = adView.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(adView);
            }
        }
    }

    /**
     * Remote callback failures are logged rather than thrown, so a failing callback never aborts
     * the caller.
     */
    private static void notifyRemoteError(InstallAdCallback callback, int errorCode) {
        try {
            callback.onError(errorCode);
        } catch (RemoteException e) {
            Logger5.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onEvent() {
        // Deferred through the handler, so the report runs on that handler's thread rather than on
        // the thread that delivered the event.
        ProcessUtils.mainHandler.post(new ViewStateReporter(this));
    }

    @Nullable
    @Override
    public final AdLoaderHolder getVideoController() throws RemoteException {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");
        if (destroyed) {
            Logger5.logWarning("getVideoController: Instream ad should not be used after destroyed");
            return null;
        }
        return this.videoController;
    }

    @Nullable
    @Override
    public final AdLoaderWrapper getVideoControllerWrapper() {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");
        if (destroyed) {
            Logger5.logWarning("getVideoController: Instream ad should not be used after destroyed");
            return null;
        }
        AdPresenter adPresenter = this.adPresenter;
        // A null presenter or provider gives null rather than an exception.
        if (adPresenter == null || adPresenter.getComponentsProvider() == null) {
            return null;
        }
        return adPresenter.getComponentsProvider().getFirstComponent();
    }

    @Override
    public final void destroy() throws RemoteException {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");
        removeViewFromParent();
        if (adPresenter != null) {
            adPresenter.onStart();
        }
        adPresenter = null;
        adView = null;
        videoController = null;
        destroyed = true;
    }

    @Override
    public final void register(ObjectWrapper2 videoViewContainerWrapper) throws RemoteException {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");
        // A default callback built around this view lets plain register share every check in
        // registerWithConfig.
        this.registerWithConfig(videoViewContainerWrapper, new EmptyCallback4(this));
    }

    @Override
    public final void registerWithConfig(
            ObjectWrapper2 videoViewContainerWrapper, InstallAdCallback callback)
            throws RemoteException {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");
        if (destroyed) {
            Logger5.logWarning("Instream ad can not be shown after destroy().");
            notifyRemoteError(callback, 2);
            return;
        }
        if (adView == null || videoController == null) {
            // If both are missing, the message names only the view.
            String reason = adView == null ? "can not get video view." : "can not get video controller.";
            Logger5.logWarning("Instream internal error: " + reason);
            notifyRemoteError(callback, 0);
            return;
        }
        if (adShown) {
            Logger5.logWarning("Instream ad should not be used again.");
            notifyRemoteError(callback, 1);
            return;
        }

        adShown = true;
        // Detaching first matters because ViewGroup.addView throws when the child already has a
        // parent.
        removeViewFromParent();
        ViewGroup videoViewContainer =
                (ViewGroup) ObjectWrapper.unwrap(videoViewContainerWrapper);

        // MATCH_PARENT in both directions makes the ad fill the container.
        videoViewContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ErrorReporter2.markStart();
        ViewAttacher.attachLayoutListener(adView, this);
        ErrorReporter2.markStart();
        ViewAttacher.attachScrollListener(adView, this);
        // Initial report, sent before any layout or scroll callback fires.
        reportViewState();
        try {
            callback.onSuccess();
        } catch (RemoteException e) {
            Logger5.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onGlobalLayout() {
        reportViewState();
    }

    @Override
    public final void onScrollChanged() {
        reportViewState();
    }

    /** Posted to the main thread by onEvent; sends one view report. */
    private static final class ViewStateReporter implements Runnable {
        private final InstreamAdView view;

        ViewStateReporter(InstreamAdView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.reportViewState();
        }
    }
}
