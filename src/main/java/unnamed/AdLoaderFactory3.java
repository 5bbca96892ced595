/*
 * Builds ad web views through static methods. The main create builds a WebViewSupplier from all
 * its settings and casts what it supplies to AdController, turning any runtime failure into a
 * reported AdLoadException; createAdWebView only forwards to it. The engine variant reuses that
 * path with the default size, an empty ad unit and default signals. It returns a SettableFuture
 * that the web view client's load callback completes, and runs the build on the main looper,
 * either directly or by posting to it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import androidx.annotation.Nullable;

/**
 * Makes the web views ads render in: each one built by a {@link WebViewSupplier} from the given
 * size, options and listeners, and handed back as its {@link AdController}. Also makes the web view
 * that runs the native JavaScript engine.
 */
public class AdLoaderFactory3 {

    /**
     * Builds a new ad web view on the calling thread (web views want the main thread).
     *
     * @throws AdLoadException when the web view cannot be built, e.g. WebView is not installed
     */
    public static AdController create(Context context, AdSizeConverter adSize, String adUnitId,
            boolean isAutoPlayMuted, boolean isBackgroundVideo, @Nullable AdConfig adConfig,
            @Nullable TouchEventTracker touchTracker, VersionInfoParcel versionInfo,
            @Nullable EventTimingRecorder timingRecorder, @Nullable PlaybackListener jsInterfaceListener,
            @Nullable EventListener3 eventListener, AdSignals adSignals, @Nullable AdRequestParams requestParams,
            @Nullable AdRequestExtras extras, @Nullable ComponentImpl component,
            @Nullable AdClickTracker clickTracker, @Nullable PecrLogger pecrLogger) throws AdLoadException {
        // Only RuntimeException is caught; it is reported to ErrorReporter2 under a fixed label
        // and rethrown as AdLoadException with the cause kept.
        try {
            WebViewSupplier supplier = new WebViewSupplier(context, adSize, adUnitId, isAutoPlayMuted,
                    isBackgroundVideo, adConfig, touchTracker, versionInfo, timingRecorder, jsInterfaceListener,
                    eventListener, adSignals, requestParams, extras, clickTracker, pecrLogger, component);
            // The cast assumes the supplier yields an AdController; a mismatch throws
            // ClassCastException, which the catch below turns into AdLoadException.
            return (AdController) supplier.get();
        } catch (RuntimeException e) {
            ErrorReporter2.getInstance().report(e, "AdWebViewFactory.newAdWebView2");
            throw new AdLoadException("Webview initialization failed.", e);
        }
    }

    /** Same as {@link #create(Context, AdSizeConverter, String, boolean, boolean, AdConfig, TouchEventTracker, VersionInfoParcel, EventTimingRecorder, PlaybackListener, EventListener3, AdSignals, AdRequestParams, AdRequestExtras, ComponentImpl, AdClickTracker, PecrLogger)}. */
    public static AdController createAdWebView(Context context, AdSizeConverter adSize, String adUnitId,
            boolean isAutoPlayMuted, boolean isBackgroundVideo, @Nullable AdConfig adConfig,
            @Nullable TouchEventTracker touchTracker, VersionInfoParcel versionInfo,
            @Nullable EventTimingRecorder timingRecorder, @Nullable PlaybackListener jsInterfaceListener,
            @Nullable EventListener3 eventListener, AdSignals adSignals, @Nullable AdRequestParams requestParams,
            @Nullable AdRequestExtras extras, @Nullable ComponentImpl component,
            @Nullable AdClickTracker clickTracker, @Nullable PecrLogger pecrLogger) throws AdLoadException {
        return create(context, adSize, adUnitId, isAutoPlayMuted, isBackgroundVideo, adConfig, touchTracker,
                versionInfo, timingRecorder, jsInterfaceListener, eventListener, adSignals, requestParams, extras,
                component, clickTracker, pecrLogger);
    }

    /**
     * Builds, on the main thread, a hidden web view for the JavaScript engine and loads the
     * engine's page at engineUrl into it. The future holds the view's controller once the page
     * has loaded, or fails if the view cannot be built.
     */
    public static ListenableFuture create(Context context, VersionInfoParcel versionInfo, String engineUrl,
            @Nullable AdConfig adConfig, @Nullable EventListener3 eventListener, @Nullable ComponentImpl component,
            @Nullable AdClickTracker clickTracker, @Nullable PecrLogger pecrLogger) {
        // Returned at once; it completes later with either the controller or the exception from
        // the build.
        SettableFuture future = SettableFuture.create();
        Runnable build = () -> {
            try {
                // Video flags are off and there is no touch tracker, timing recorder, JavaScript
                // listener, request params or extras: the engine's view gets only the listeners
                // passed in.
                AdController controller = create(context, AdSizeConverter.getDefaultSize(), "", false, false,
                        adConfig, null, versionInfo, null, null, eventListener, AdSignals.getDefault(), null, null,
                        component, clickTracker, pecrLogger);
                // Set before loadData so the load-finished action is in place when the page
                // completes; the future holds the controller only after that.
                controller.getClient().setOnLoadedAction(() -> future.set(controller));
                // A minimal page whose only content is the engine's script.
                String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", engineUrl);
                // The page is passed as data, not as a URL, so its script tag is the only thing
                // that makes the engine load.
                controller.loadData(html, "text/html", "UTF-8");
            } catch (AdLoadException | RuntimeException e) {
                // Build failures complete the future exceptionally instead of being thrown,
                // because the runnable may run from a posted message where no caller could catch
                // them.
                future.setException(e);
            }
        };
        // On the main thread the build runs synchronously, so the future may already be done or
        // failed when it is returned; on any other thread the build runs later on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            build.run();
        } else {
            new Handler(Looper.getMainLooper()).post(build);
        }
        return future;
    }
}
