/*
 * Wraps a single WebView in a FrameLayout and routes all loading, script and lifecycle calls
 * through it, reading what the ad was made for from its WebViewController. Each load clears the
 * ready flag, and scripts sent while the flag is clear are queued in pendingScripts. handleLoaded
 * sets the flag again and flushes the queue in order on the main thread. Size changes and finished
 * loads notify the registered EventListener6 listeners. destroy happens once and for good: it
 * empties the queue and the listeners, clears the handlers, and releases the WebView on the main
 * thread; loads and scripts after it are ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * An ad's web view: a frame holding one {@link WebView} that the ad's page loads in, with the
 * state the ad is in and what it was made for (from its {@link WebViewController}). The page's
 * messages go to the handlers added on its client (see {@link BaseWebViewClient}); events and
 * script calls go into the page. Script calls made before the page finished loading wait until
 * it has.
 */
public final class AdWebView extends FrameLayout implements AdWebViewBase, AdController {
    private final WebViewController controller;
    @Nullable
    private final PecrLogger pecrLogger;
    private final WebView webView;
    private final AppEventSink appEventSink = new AppEventSink();
    /**
     * A CopyOnWriteArrayList lets notifyEventListeners iterate while a listener registers another
     * one, without a ConcurrentModificationException.
     */
    private final List<EventListener6> eventListeners = new CopyOnWriteArrayList<>();
    /**
     * Holds the scripts waiting for the page to be ready, in call order; it is read and changed
     * only under this view's lock.
     */
    private final List<String> pendingScripts = new ArrayList<>();

    /**
     * The current ad client. addEventHandler and removeEventHandler call it directly, so it must
     * be set before they are used; the constructor sets it.
     */
    private AdWebViewClient client;
    /**
     * The same object as client when that client is a BaseWebViewClient, otherwise null; destroy
     * and getCloseListener read it.
     */
    @Nullable
    private BaseWebViewClient baseClient;
    /**
     * Is null only if updateAdSize is given null; onMeasure checks for null anyway.
     */
    private AdSizeConverter adSize;
    private JSONObject options = new JSONObject();
    @Nullable
    private AdViewWrapper omidSession;
    @Nullable
    private String contentUrl;

    /**
     * Guarded by this view's lock together with pendingScripts, so a script sent while
     * setReady(true) flushes the queue is either in the copied batch or evaluated directly.
     */
    private boolean ready;
    /**
     * Set once by destroy. The runnable that evaluate posts checks it again, so a script on its
     * way to the main thread is dropped if the view is destroyed in the meantime.
     */
    private boolean destroyed;
    private boolean overlayActive;
    private boolean backgroundTransparent;
    private boolean customClose;
    private boolean detached;
    private boolean muted;
    /**
     * Set by prepareForResume and cleared by the next onResume, which then calls refresh.
     */
    private boolean refreshOnResume;

    @SuppressLint("SetJavaScriptEnabled")
    AdWebView(WebViewController controller, @Nullable PecrLogger pecrLogger) {
        super(controller.context);
        this.controller = controller;
        this.pecrLogger = pecrLogger;
        // A controller without a size gets the default size, and onMeasure then leaves the size to
        // the parent.
        this.adSize = controller.adSize != null ? controller.adSize : AdSizeConverter.getDefaultSize();
        this.webView = new WebView(controller.context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The same as !controller.isAutoPlayMuted: muted autoplay needs no user gesture. setMuted
        // later overrides this setting.
        settings.setMediaPlaybackRequiresUserGesture(controller.isAutoPlayMuted ? false : true);
        settings.setAllowFileAccess(false);
        // The WebView fills the frame. getViews skips it, so any further children count as the
        // ad's other views.
        addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A client until the factory sets the ad's own (it needs the finished view).
        setWebViewClient(new BaseWebViewClient(this,
                controller.adSignals != null ? controller.adSignals : AdSignals.getDefault(),
                controller.isBackgroundVideo, null));
    }

    // ---- AdWebViewBase

    @Override
    public final void setWebViewClient(WebViewClient client) {
        // Only an AdWebViewClient becomes the tracked client. Any other WebViewClient is still
        // installed on the WebView below but leaves client and baseClient as they were, so
        // handlers keep going to the old client.
        if (client instanceof AdWebViewClient) {
            AdWebViewClient previous = this.client;
            this.client = (AdWebViewClient) client;
            this.baseClient = client instanceof BaseWebViewClient ? (BaseWebViewClient) client : null;
            // The handlers of the replaced base client are cleared; setting the same client again
            // clears nothing.
            if (previous instanceof BaseWebViewClient && previous != client) {
                ((BaseWebViewClient) previous).clearHandlers();
            }
        }
        webView.setWebViewClient(client);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    // ---- the views

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final WebView getWebView() {
        return webView;
    }

    /** The ad's views besides the web view: the frame's other children (none unless added). */
    @Override
    public final List getViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != webView) {
                views.add(child);
            }
        }
        // An empty result is the shared immutable empty list, so callers must not add to it.
        return views.isEmpty() ? Collections.emptyList() : views;
    }

    @Override
    public final AdWebViewClient getClient() {
        return client;
    }

    /** The fixed size of the ad's slot, when it has one; otherwise the parent decides. */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSizeConverter size = this.adSize;
        // Example: a fixed width of 320 px under an AT_MOST 400 spec resolves to 320, under
        // AT_MOST 300 it resolves to 300, and under an EXACTLY spec the parent's size wins. The
        // result is then forced to EXACTLY.
        if (size != null && !size.isDefault() && !size.isFluid()) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    resolveSize(size.getWidthPixels(), widthMeasureSpec), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    resolveSize(size.getHeightPixels(), heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Touches are noted in the ad's click config (for its click signals) before they go on. */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        AdConfig config = controller.webViewConfiguration;
        if (config != null) {
            // Recording comes before the dispatch, so a touch is noted even when a child consumes
            // it.
            config.recordTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void updateAdSize(AdSizeConverter adSize) {
        this.adSize = adSize;
        // requestLayout makes onMeasure apply the new size, and listeners hear of the change only
        // after the size is stored.
        requestLayout();
        notifyEventListeners();
    }

    // ---- loading

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        if (destroyed) {
            Logger3.debug("#004 The webview is destroyed. Ignoring action.");
            return;
        }
        // Each load clears ready, so scripts sent from now on queue until handleLoaded reports the
        // new page; scripts already queued stay queued.
        setReady(false);
        // Data loads have no URL, so getContentUrl returns null after them.
        contentUrl = null;
        webView.loadData(data, mimeType, encoding);
    }

    @Override
    public final void loadUrl(String url) {
        if (destroyed) {
            Logger3.debug("#004 The webview is destroyed. Ignoring action.");
            return;
        }
        setReady(false);
        contentUrl = url;
        webView.loadUrl(url);
    }

    @Override
    public final void loadHtml(String baseUrl, String html, @Nullable String historyUrl) {
        if (destroyed) {
            Logger3.debug("#004 The webview is destroyed. Ignoring action.");
            return;
        }
        setReady(false);
        // The base URL, not the HTML, becomes the content URL.
        contentUrl = baseUrl;
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", historyUrl);
    }

    @Override
    public final synchronized void setOptions(JSONObject options) {
        this.options = options != null ? options : new JSONObject();
    }

    @Override
    public final void handleLoaded() {
        // ready is set before listeners are told, so a listener that sends a script has it
        // evaluated at once instead of queued.
        setReady(true);
        notifyEventListeners();
    }

    @Override
    public final void onResultReady() {
        handleLoaded();
    }

    /** Whether the page is ready for script calls; scripts sent before wait until it is. */
    public final void setReady(boolean ready) {
        List<String> scripts;
        synchronized (this) {
            this.ready = ready;
            // Setting false, or setting true with nothing queued, only stores the flag.
            if (!ready || pendingScripts.isEmpty()) {
                return;
            }
            // The queue is copied and emptied under the lock and then run outside it, in queued
            // order, so evaluate, which may run a script in place on the main thread, is called
            // without holding the lock.
            scripts = new ArrayList<>(pendingScripts);
            pendingScripts.clear();
        }
        for (String js : scripts) {
            evaluate(js);
        }
    }

    @Override
    public final synchronized boolean isReady() {
        return ready;
    }

    // ---- handlers and events

    @Override
    public final void addEventHandler(String event, MapCallback handler) {
        client.addHandler(event, handler);
    }

    @Override
    public final void removeEventHandler(String event, MapCallback handler) {
        client.removeHandler(event, handler);
    }

    @Override
    public final void registerEventListener(EventListener6 listener) {
        eventListeners.add(listener);
    }

    private void notifyEventListeners() {
        for (EventListener6 listener : eventListeners) {
            listener.onEvent();
        }
    }

    @Override
    public final void dispatchMapEvent(String event, Map args) {
        JSONObject json;
        try {
            // A map that cannot be converted drops the event with a debug log, and nothing reaches
            // the page.
            json = AdsSingleton.getClientConfig().mapToJson(args);
        } catch (JSONException e) {
            Logger3.debug("Could not convert parameters to JSON.");
            return;
        }
        dispatchJsonEvent(event, json);
    }

    @Override
    public final void dispatchJsonEvent(String event, JSONObject json) {
        // Example: event x with {"a":1} becomes (window.AFMA_ReceiveMessage || function()
        // {})('x',{"a":1}); the fallback function makes the call do nothing when the page defines
        // no receiver.
        invokeJavascript("(window.AFMA_ReceiveMessage || function() {})('" + event + "'," + json + ");");
    }

    @Override
    public final void dispatchStringEvent(String event, String args) {
        // Example: event f with args 1,2 runs f(1,2); args are pasted in as script text, not
        // quoted.
        invokeJavascript(event + "(" + args + ");");
    }

    @Override
    public final void dispatchJsonMessage(String message, JSONObject json) {
        // The JSON text becomes the single argument, so message is called as a function with that
        // object.
        dispatchStringEvent(message, json.toString());
    }

    @Override
    public final void invokeJavascript(String js) {
        synchronized (this) {
            if (destroyed) {
                Logger3.debug("#004 The webview is destroyed. Ignoring action.");
                return;
            }
            // Only reached before destroy, since destroy sets destroyed under this same lock
            // before it empties the queue, so no script is queued after the queue is cleared.
            if (!ready) {
                pendingScripts.add(js);
                return;
            }
        }
        evaluate(js);
    }

    private void evaluate(String js) {
        Runnable run = () -> {
            // Checked again when the runnable runs, because a runnable posted from another thread
            // may run after destroy.
            if (!destroyed) {
                webView.evaluateJavascript(js, null);
            }
        };
        // WebView calls must be made on the main thread. Other threads post the script there, so
        // it runs later rather than before this method returns.
        if (DensityUtil.isMainThread()) {
            run.run();
        } else {
            ProcessUtils.mainHandler.post(run);
        }
    }

    // ---- lifecycle

    @Override
    public final void onPause() {
        if (!destroyed) {
            webView.onPause();
        }
    }

    @Override
    public final void onResume() {
        if (destroyed) {
            return;
        }
        webView.onResume();
        // A refresh requested by prepareForResume runs once, after the WebView resumes, and clears
        // overlayActive.
        if (refreshOnResume) {
            refreshOnResume = false;
            refresh();
        }
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            // A second destroy returns here, so the release runs at most once.
            if (destroyed) {
                return;
            }
            destroyed = true;
            // ready is cleared together with destroyed under the lock, so invokeJavascript, which
            // checks both under that lock, queues nothing after this point.
            ready = false;
            pendingScripts.clear();
        }
        eventListeners.clear();
        // Handlers are cleared before the WebView itself goes; baseClient is not reset, so
        // getCloseListener still reads it.
        if (baseClient != null) {
            baseClient.clearHandlers();
        }
        // detach comes first, so the frame leaves its parent before its WebView is stopped,
        // removed and destroyed.
        Runnable release = () -> {
            detach();
            webView.stopLoading();
            removeView(webView);
            webView.destroy();
        };
        // Off the main thread the release is posted, so the WebView may still exist briefly after
        // destroy returns, although the flags already block new loads and scripts.
        if (DensityUtil.isMainThread()) {
            release.run();
        } else {
            ProcessUtils.mainHandler.post(release);
        }
    }

    @Override
    public final void detach() {
        // Does nothing when the frame has no parent or its parent is not a ViewGroup.
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    @Override
    public final void finish() {
        // Leaves the overlay and drops the custom close flag; other state, including ready and the
        // queued scripts, stays.
        setOverlayActive(false);
        customClose = false;
    }

    @Override
    public final void prepareForResume() {
        refreshOnResume = true;
    }

    @Override
    public final void refresh() {
        // Clears only the overlay flag, then lays out again and notifies listeners through update.
        overlayActive = false;
        update();
    }

    @Override
    public final void update() {
        requestLayout();
        notifyEventListeners();
    }

    @Override
    public final synchronized void clearState() {
        // Drops queued scripts without running them. The ready flag is untouched, so later scripts
        // still queue while the page is not ready.
        pendingScripts.clear();
    }

    // ---- state

    @Override
    public final void setOverlayActive(boolean active) {
        overlayActive = active;
    }

    /** Whether the ad is shown in an overlay now. */
    public final boolean isOverlayActive() {
        return overlayActive;
    }

    @Override
    public final void setBackgroundTransparent(boolean transparent) {
        backgroundTransparent = transparent;
        // Both the WebView and the frame get the color, since an opaque frame behind a transparent
        // page would still show white.
        int color = transparent ? Color.TRANSPARENT : Color.WHITE;
        webView.setBackgroundColor(color);
        setBackgroundColor(color);
    }

    @Override
    public final void setCustomClose(boolean customClose) {
        this.customClose = customClose;
    }

    /** Whether the ad draws its own close button. */
    public final boolean hasCustomClose() {
        return customClose;
    }

    @Override
    public final void setDetached(boolean detached) {
        this.detached = detached;
    }

    @Override
    public final void setMuted(boolean muted) {
        this.muted = muted;
        // A muted ad may start media without a user gesture, while an unmuted one needs a gesture.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(!muted);
    }

    @Override
    public final void setOmidSession(@Nullable AdViewWrapper session) {
        this.omidSession = session;
    }

    // ---- what the ad was made for

    /** The ad's response id, when it was loaded for a request that has one. */
    @Override
    @Nullable
    public final String getToken() {
        AdRequestParams params = controller.requestParams;
        // responseId must not be null. An empty id counts as none, so callers get null rather than
        // an empty string.
        return params == null || params.responseId.isEmpty() ? null : params.responseId;
    }

    /** The base URL of the HTML, or the URL, last loaded. */
    @Override
    @Nullable
    public final String getContentUrl() {
        return contentUrl;
    }

    /** This view can be moved into an overlay as it is; no two-part ads are loaded here. */
    @Override
    public final boolean needsNewWebView() {
        return false;
    }

    @Override
    @Nullable
    public final AdConfig getAdConfig() {
        return controller.webViewConfiguration;
    }

    @Override
    @Nullable
    public final AdClickTracker getClickTracker() {
        return controller.clickTracker;
    }

    /** Click signals come from this view. */
    @Override
    public final View getAdParams() {
        return this;
    }

    /** The advertising id may go on click URLs of ads loaded for a request. */
    @Override
    public final boolean isAdIdEnabled() {
        return controller.requestParams != null;
    }

    @Override
    @Nullable
    public final AdRequestParams getRequestParams() {
        return controller.requestParams;
    }

    @Override
    @Nullable
    public final AdRequestExtras getExtras() {
        return controller.requestExtras;
    }

    /** No attestation service answers here: the future fails, and click URLs go out as built. */
    @Override
    public final ListenableFuture getRequestData() {
        // The future has already failed when it is returned, so callbacks added to it run at once
        // with the exception.
        return Futures.immediateFailedFuture(new IllegalStateException("Request attestation is not available."));
    }

    /** No overlay activity registers its display with the view in this build. */
    @Override
    @Nullable
    public final AdDisplay getAdDisplay() {
        return null;
    }

    @Override
    @Nullable
    public final AdDisplay getOverlayAdDisplay() {
        return null;
    }

    @Override
    @Nullable
    public final CloseListener2 getCloseListener() {
        // Comes from the base client, so it is null whenever the current client is not a
        // BaseWebViewClient.
        return baseClient != null ? baseClient.getCloseListener() : null;
    }

    /** The ad's video view: none, the page plays its own media. */
    @Override
    @Nullable
    public final View getVideoView() {
        return null;
    }

    @Override
    @Nullable
    public final NativeClickMetaProvider getNativeClickMeta() {
        return null;
    }

    @Override
    @Nullable
    public final SignalsHolder getSignalsHolder() {
        return null;
    }

    @Override
    public final AppEventSink getAppEventSink() {
        return appEventSink;
    }
}
