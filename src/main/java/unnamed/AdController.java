/*
 * Declares what an ad web view's controller supplies on top of WebViewContext: content loading,
 * readiness checks, the request, click and display objects the ad was loaded with, and setters for
 * its display flags. The default methods are aliases that forward to addEventHandler,
 * dispatchJsonMessage, emit, dispatchMapEvent or another method here. An implementation therefore
 * supplies only the primary methods, and each alias stays in step with its target.
 * updateAdMetadata is the one default that builds a value: it turns the metadata into a map and
 * dispatches it as an event.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * The controller of an ad's web view: what it loads, its client, the state the ad is in (overlay,
 * background, detached, muted), and what it was loaded for (request params, extras, click
 * config). An ad web view implements it along with {@link AdWebViewBase}.
 */
public interface AdController extends WebViewContext {
    Context getContext();

    /** The web view client the ad's listeners and load actions are set on. */
    AdWebViewClient getClient();

    /**
     * Loads raw content of the given MIME type and encoding; unlike loadHtml, it takes no base
     * URL.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadUrl(String url);

    /** Loads the HTML with the base URL; the history URL may be null. */
    void loadHtml(String baseUrl, String html, @Nullable String historyUrl);

    /** The web view options of the ad's config. */
    void setOptions(JSONObject options);

    /** Called once the ad's load completed, for ads that need work after their load. */
    void onResultReady();

    /** Called once the page finished loading. */
    void handleLoaded();

    /** Whether the page is ready for script calls. */
    boolean isReady();

    boolean isAttachedToWindow();

    /** Whether the ad reports its hcp (click protection) as on. */
    boolean isEnabled();

    /** Whether the ad is shown in an overlay now. */
    void setOverlayActive(boolean active);

    /** The ad's token, handed to its overlay. */
    @Nullable
    String getToken();

    /** The URL of the content the ad shows, handed to its overlay. */
    @Nullable
    String getContentUrl();

    /** Whether showing the ad in an overlay needs a new web view (e.g. for a two-part ad). */
    boolean needsNewWebView();

    /** The click config of the ad; null when it has none. */
    @Nullable
    AdConfig getAdConfig();

    /**
     * May return null, as may every getter from here down to getAppEventSink, so callers check the
     * result before using it.
     */
    @Nullable
    AdClickTracker getClickTracker();

    /** The view click signals are read from when ids are appended to a click URL. */
    @Nullable
    View getAdParams();

    /** Whether the advertising id may be appended to click URLs. */
    boolean isAdIdEnabled();

    /** The params of the ad this web view shows; null when it shows none yet. */
    @Nullable
    AdRequestParams getRequestParams();

    @Nullable
    AdRequestExtras getExtras();

    /** The request data click URLs are completed with. */
    ListenableFuture getRequestData();

    /** The display (overlay activity) the ad is shown in; null when none. */
    @Nullable
    AdDisplay getAdDisplay();

    /** The display of a second overlay opened from the ad; null when none. */
    @Nullable
    AdDisplay getOverlayAdDisplay();

    @Nullable
    CloseListener2 getCloseListener();

    @Nullable
    View getVideoView();

    @Nullable
    NativeClickMetaProvider getNativeClickMeta();

    @Nullable
    SignalsHolder getSignalsHolder();

    @Nullable
    AppEventSink getAppEventSink();

    /**
     * Each of these four setters takes the new value of one of the ad's display flags.
     */
    void setBackgroundTransparent(boolean transparent);

    void setCustomClose(boolean customClose);

    void setDetached(boolean detached);

    void setMuted(boolean muted);

    /** Clears the state kept for the load that just ended. */
    void clearState();

    /** Detaches the web view from its current parent. */
    void detach();

    /** The ad is done with its overlay. */
    void finish();

    /** Prepares the ad to be refreshed when it resumes. */
    void prepareForResume();

    /** Refreshes the ad's state after its overlay closed. */
    void refresh();

    /** Updates the ad's layout and state. */
    void update();

    /** Same as {@link #addEventHandler}. */
    default void registerHandler(String event, MapCallback handler) {
        // Forwards to addEventHandler, so a handler registered through any of the three names is
        // treated the same way.
        addEventHandler(event, handler);
    }

    /** Same as {@link #addEventHandler}. */
    default void addListener(String event, MapCallback handler) {
        addEventHandler(event, handler);
    }

    /** Same as {@link #dispatchJsonMessage}. */
    default void callJavascript(String function, JSONObject argument) {
        // The JSON argument is handed to dispatchJsonMessage as it is, with no copy or check made
        // here.
        dispatchJsonMessage(function, argument);
    }

    /** Same as {@link #emit}. */
    default void emitEvent(String event, JSONObject data) {
        emit(event, data);
    }

    /** Same as {@link #dispatchMapEvent}. */
    default void dispatchEvent(String event, Map params) {
        dispatchMapEvent(event, params);
    }

    /** Same as {@link #getRequestParams()}. */
    @Nullable
    default AdRequestParams getAdRequestParams() {
        return getRequestParams();
    }

    /** Same as {@link #getClient()}. */
    /** Tells the ad's page that the ad metadata changed ("onAdMetadataChanged", with the values). */
    default void updateAdMetadata(AdMetadata metadata) {
        // toMap is called on the argument directly, so a null metadata throws NullPointerException
        // before anything is dispatched.
        dispatchMapEvent("onAdMetadataChanged", metadata.toMap());
    }

    /**
     * Delegates to getClient, so overriding getClient also changes what this returns.
     */
    default AdWebViewClient getWebViewClient() {
        return getClient();
    }

    /** Same as {@link #setOverlayActive}. */
    default void setInOverlay(boolean inOverlay) {
        setOverlayActive(inOverlay);
    }
}
