/*
 * Base for media preloaders tied to an ad's web view. Subclasses implement preload, release and
 * abort, and report through notifyProgress, notifyCompleted and notifyFailed. Those build event
 * maps and post them to the main thread, where dispatchEvent delivers them only if the web view
 * still exists and is an EventEmitter. fetch wraps a synchronous preload and always posts the
 * runnable's follow-up afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Base of the tasks that load an ad's media into the cache ahead of playback. Subclasses do the
 * loading in {@link #preload(String)}; the base reports progress, completion and failure to the
 * ad's web view as "onPrecacheEvent" events, on the main thread.
 */
public abstract class BasePreloadTask {
    /**
     * Events are built on the loading thread and always delivered through the main looper.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** The web view of the ad the media is for; weakly held, since the ad may go first. */
    protected final WeakReference<AdWebViewInterface> webViewRef;

    /** The context of the ad's web view; null without a web view. */
    @Nullable protected final Context context;

    /** The user agent the media is requested with: the system WebView's, or "" without one. */
    protected final String userAgent;

    protected BasePreloadTask(@Nullable AdWebViewInterface webView) {
        this.webViewRef = new WeakReference<>(webView);
        // The context is taken once here, so it stays strongly held even after the weakly held web
        // view is gone.
        this.context = webView != null ? webView.getContext() : null;
        // The user agent is computed once at construction; a later WebView change is not picked
        // up.
        this.userAgent = defaultUserAgent(this.context);
    }

    private static String defaultUserAgent(@Nullable Context context) {
        if (context == null) {
            return "";
        }
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            // No WebView on this device (or it is being updated).
            return "";
        }
    }

    /** Loads the media at the url into the cache; true when it was loaded completely. */
    public abstract boolean preload(String url);

    /** Frees what the task holds once its media is no longer needed. */
    public abstract void release();

    /** Stops a load that is running. */
    public abstract void abort();

    /** Loads the media at the url; the other urls of the same media are not needed here. */
    public boolean preload(String url, String[] otherUrls) {
        return preload(url);
    }

    /**
     * The asynchronous path of a {@link PreloadRunnable} (for an {@link AsyncPreloadTask}): loads
     * the media as {@link #preload(String, String[])} does, on the caller's thread, then posts the
     * runnable's follow-up on the main thread, whether or not the load succeeded.
     */
    public boolean fetch(String url, String[] otherUrls, PreloadRunnable runnable) {
        try {
            // The finally block runs whether preload returns or throws. The follow-up is therefore
            // posted either way, and an exception still propagates after the post.
            return preload(url, otherUrls);
        } finally {
            ProcessUtils.mainHandler.post(new PreloadDoneRunnable(runnable));
        }
    }

    /** Sends the event with its parameters to the ad's web view, if it is still there. */
    public final void dispatchEvent(String event, Map params) {
        // This is null once the web view has been collected. The instanceof test then fails and
        // nothing is sent.
        Object webView = webViewRef.get();
        if (webView instanceof EventEmitter) {
            ((EventEmitter) webView).dispatchMapEvent(event, params);
        }
    }

    /** Reports how far the load of the url has come. */
    protected final void notifyProgress(String url, String cacheKey, int bytesLoaded,
            int totalBytes, int bufferedDuration, int totalDuration, boolean cacheReady, int width,
            int height) {
        // Every value is sent as a string; for example, 5000 bytes loaded becomes "5000".
        final HashMap<String, String> event = new HashMap<>();
        event.put("event", "precacheProgress");
        event.put("src", url);
        event.put("cachedSrc", cacheKey);
        event.put("bytesLoaded", Integer.toString(bytesLoaded));
        event.put("totalBytes", Integer.toString(totalBytes));
        event.put("bufferedDuration", Integer.toString(bufferedDuration));
        event.put("totalDuration", Integer.toString(totalDuration));
        // The boolean is encoded as "1" or "0".
        event.put("cacheReady", cacheReady ? "1" : "0");
        event.put("playerWidth", Integer.toString(width));
        event.put("playerHeight", Integer.toString(height));
        // The finished map is captured, so the lambda sends it on the main thread exactly as it
        // was built here.
        MAIN_HANDLER.post(() -> dispatchEvent("onPrecacheEvent", event));
    }

    /** Reports that the url was loaded completely into the cache. */
    protected final void notifyCompleted(String url, String cacheKey, int totalDuration) {
        // The completion event is built by PrecacheCompleteTask, which is also posted through
        // MAIN_HANDLER.
        MAIN_HANDLER.post(new PrecacheCompleteTask(this, url, cacheKey, totalDuration));
    }

    /** Reports that loading the url failed, with the error's code and description. */
    protected final void notifyFailed(String url, String cacheKey, @Nullable String errorCode,
            @Nullable String message) {
        final HashMap<String, String> event = new HashMap<>();
        // A failure is reported through the same onPrecacheEvent channel, under the event name
        // "precacheCanceled".
        event.put("event", "precacheCanceled");
        event.put("src", url);
        // Missing optional fields are left out of the map rather than sent as null.
        if (cacheKey != null) {
            event.put("cachedSrc", cacheKey);
        }
        if (errorCode != null) {
            event.put("type", errorCode);
        }
        if (message != null) {
            event.put("message", message);
        }
        MAIN_HANDLER.post(() -> dispatchEvent("onPrecacheEvent", event));
    }
}
