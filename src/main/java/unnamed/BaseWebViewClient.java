/*
 * Routes message URLs from the ad page to handler lists kept in a concurrent map keyed by path,
 * and feeds page start and finish into the ad signals and the controller. configure installs the
 * standard handlers and the app-event handler, so messages that arrive before its first call find
 * no handler. It may be called again and keeps earlier listeners wherever the new argument is
 * null. Handler lists are copy-on-write, so adding or removing handlers never breaks a dispatch
 * loop in progress, and the volatile listeners are read once into locals before use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.annotation.Nullable;

/**
 * The web view client of an ad: it knows the ad's controller, the ad signals and the component it
 * reports to. Requests on the creative's message channel ("gmsg://") are messages, not resources:
 * they are answered with an empty response instead of going out, and handed on the main thread
 * to the handlers added under the message's path (e.g. "/result"), with the message's query
 * parameters; every other request loads as usual. Once a page finished loading, the load listener
 * is told, then the on-loaded action runs.
 */
public class BaseWebViewClient extends WebViewClient implements AdWebViewClient {
    protected final AdController controller;
    protected final AdSignals signals;
    protected final boolean enabled;
    @Nullable
    protected final ComponentImpl component;

    public BaseWebViewClient(AdController controller, AdSignals signals, boolean enabled, @Nullable ComponentImpl component) {
        this.controller = controller;
        this.signals = signals;
        this.enabled = enabled;
        this.component = component;
    }

    /**
     * Keyed by message path such as "/click"; all handlers of a path are called in the order they
     * were added, and a handler added twice is called twice.
     */
    private final Map<String, List<MapCallback>> handlers = new ConcurrentHashMap<>();
    /**
     * Posts dispatch onto the main thread when a message arrives on another thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * These three are volatile so a value set on one thread is seen by page callbacks running on
     * another.
     */
    @Nullable private volatile PopupLoadListener loadListener;
    @Nullable private volatile Runnable onLoadedAction;
    @Nullable private volatile CloseListener2 closeListener;

    @Nullable private Object clickListener;
    @Nullable private UpdateListener updateListener;
    @Nullable private BundleListener bundleListener;
    @Nullable private Callback6 adCallbacks;
    @Nullable private EventListener4 eventListener;
    private boolean useCustomTabs;
    @Nullable private Object appEventListener;
    @Nullable private InteractionListener interactionListener;
    @Nullable private Object openHandler;
    @Nullable private Object videoListener;
    @Nullable private SettingsSource2 settings;
    @Nullable private AdLoader3 loader;
    @Nullable private PecrLogger pecrLogger;
    @Nullable private Object omidListener;
    @Nullable private Object clickTracker;
    @Nullable private Object physicalTapListener;
    @Nullable private Object offlineListener;
    @Nullable private Object attributionReporter;
    @Nullable private Object customTabsListener;
    @Nullable private Object touchListener;
    @Nullable private Object impressionListener;

    @Override
    public final synchronized void configure(@Nullable Object clickListener, @Nullable UpdateListener updateListener,
            @Nullable BundleListener bundleListener, @Nullable Callback6 adCallbacks,
            @Nullable EventListener4 eventListener, boolean useCustomTabs, @Nullable Object appEventListener,
            @Nullable InteractionListener interactionListener, @Nullable Object openHandler,
            @Nullable Object videoListener, @Nullable SettingsSource2 settings, @Nullable AdLoader3 loader,
            @Nullable PecrLogger pecrLogger, @Nullable Object omidListener, @Nullable Object clickTracker,
            @Nullable Object physicalTapListener, @Nullable Object offlineListener, @Nullable Object attributionReporter,
            @Nullable Object customTabsListener, @Nullable Object touchListener, @Nullable Object impressionListener) {
        // useCustomTabs is always overwritten, but each listener is only replaced by a non-null
        // argument, so passing null keeps the one from an earlier call.
        this.useCustomTabs = useCustomTabs;
        if (clickListener != null) this.clickListener = clickListener;
        if (updateListener != null) this.updateListener = updateListener;
        if (bundleListener != null) this.bundleListener = bundleListener;
        if (adCallbacks != null) this.adCallbacks = adCallbacks;
        if (eventListener != null) this.eventListener = eventListener;
        if (appEventListener != null) this.appEventListener = appEventListener;
        if (interactionListener != null) this.interactionListener = interactionListener;
        if (openHandler != null) this.openHandler = openHandler;
        if (videoListener != null) this.videoListener = videoListener;
        if (settings != null) this.settings = settings;
        if (loader != null) this.loader = loader;
        if (pecrLogger != null) this.pecrLogger = pecrLogger;
        if (omidListener != null) this.omidListener = omidListener;
        if (clickTracker != null) this.clickTracker = clickTracker;
        if (physicalTapListener != null) this.physicalTapListener = physicalTapListener;
        if (offlineListener != null) this.offlineListener = offlineListener;
        if (attributionReporter != null) this.attributionReporter = attributionReporter;
        if (customTabsListener != null) this.customTabsListener = customTabsListener;
        if (touchListener != null) this.touchListener = touchListener;
        if (impressionListener != null) this.impressionListener = impressionListener;
        // Runs under configure's lock, so two concurrent calls cannot both add the standard
        // handlers.
        registerStandardHandlers();
    }

    /**
     * Read and written only inside registerStandardHandlers, which runs under configure's lock.
     */
    private boolean standardHandlersAdded;

    /** Adds, once, the handlers of the messages every ad page may send (see OpenableIntentsHandlers). */
    private void registerStandardHandlers() {
        // Checked apart from the flag because the event listener may first arrive in a later
        // configure call; once "/appEvent" has an entry, a later listener is not registered here.
        if (eventListener != null && !handlers.containsKey("/appEvent")) {
            addHandler("/appEvent", new AppEventHandler(eventListener));
        }
        if (standardHandlersAdded) {
            return;
        }
        standardHandlersAdded = true;
        addHandler("/click", OpenableIntentsHandlers.clickHandler);
        addHandler("/close", OpenableIntentsHandlers.closeHandler);
        addHandler("/open", OpenableIntentsHandlers.openHandler);
        addHandler("/ping", OpenableIntentsHandlers.pingHandler);
        addHandler("/audio", OpenableIntentsHandlers.audioHandler);
        addHandler("/video", OpenableIntentsHandlers.videoHandler);
        addHandler("/mraid", OpenableIntentsHandlers.mraidHandler);
        addHandler("/gesture", OpenableIntentsHandlers.gestureHandler);
        addHandler("/size", OpenableIntentsHandlers.sizeHandler);
        addHandler("/cookie", OpenableIntentsHandlers.cookieHandler);
        addHandler("/touch", OpenableIntentsHandlers.touchHandler);
        addHandler("/scroll", OpenableIntentsHandlers.scrollHandler);
        addHandler("/refresh", OpenableIntentsHandlers.refreshHandler);
        addHandler("/event", OpenableIntentsHandlers.eventHandler);
        addHandler("/unload", OpenableIntentsHandlers.unloadHandler);
        addHandler("/webViewAd", OpenableIntentsHandlers.webViewAdHandler);
        addHandler("/create", OpenableIntentsHandlers.createGmsgHandler);
        addHandler("/canOpenIntents", OpenableIntentsHandlers.scriptMessageHandler);
        addHandler("/log", OpenableIntentsHandlers.visibilityHandler);
    }

    @Override
    public final void setLoadListener(@Nullable PopupLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public final void setOnLoadedAction(@Nullable Runnable action) {
        this.onLoadedAction = action;
    }

    @Override
    public final void setCloseListener(@Nullable CloseListener2 listener) {
        this.closeListener = listener;
    }

    /** The listener told when the page asks to close the ad; null when none was set. */
    @Nullable
    public final CloseListener2 getCloseListener() {
        return closeListener;
    }

    @Override
    public final void addHandler(String event, MapCallback handler) {
        // computeIfAbsent on the concurrent map creates the list atomically, so two threads adding
        // to a new path share one list.
        handlers.computeIfAbsent(event, key -> new CopyOnWriteArrayList<>()).add(handler);
    }

    @Override
    public final void removeHandler(String event, MapCallback handler) {
        List<MapCallback> list = handlers.get(event);
        if (list != null) {
            // The path's entry stays in the map even when its list becomes empty; handleMessage
            // treats an empty list like a missing one.
            list.remove(handler);
        }
    }

    /** Drops every handler; the page's later messages go nowhere. */
    public final void clearHandlers() {
        handlers.clear();
    }

    /** Hands a "gmsg://" message to the handlers of its path, on the main thread. */
    protected final void handleMessage(Uri uri) {
        // An opaque URI has a null path and is looked up under the empty string.
        String path = uri.getPath() == null ? "" : uri.getPath();
        Map<String, String> params = new HashMap<>();
        // Opaque URIs carry no query parameters here, and a repeated name keeps only its first
        // value, so "?a=1&a=2" gives a=1.
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        List<MapCallback> list = handlers.get(path);
        if (list == null || list.isEmpty()) {
            Logger3.debug("No handler for message " + path);
            return;
        }
        handleParams(params, list, path);
    }

    /**
     * Hands the parameters of the message {@code path} to {@code list}, its handlers, on the main
     * thread.
     */
    public final void handleParams(Map<String, String> params, List<MapCallback> list, String path) {
        // The loop walks the handler list as it stands when the loop starts, so handlers added or
        // removed meanwhile are seen only by the next message.
        Runnable dispatch = () -> {
            for (MapCallback handler : list) {
                handler.onResult(controller, params);
            }
        };
        // On the main thread the handlers run at once, inside the WebView callback; otherwise they
        // run later, after the request was already answered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch.run();
        } else {
            mainHandler.post(dispatch);
        }
    }

    private static boolean isMessage(Uri uri) {
        // Matching ignores case, so "GMSG" also counts, and a URI without a scheme gives null,
        // which never matches.
        return "gmsg".equalsIgnoreCase(uri.getScheme());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (uri != null && isMessage(uri)) {
            handleMessage(uri);
            // True keeps the WebView from navigating to the message URL.
            return true;
        }
        InteractionListener interaction = this.interactionListener;
        // Only navigations carrying a user gesture count as an interaction, so script-driven
        // navigations don't.
        if (interaction != null && request.hasGesture()) {
            interaction.onInteraction();
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        signals.record(1);
    }

    /** Tells the controller, then the load listener, then runs the on-loaded action. */
    @Override
    public void onPageFinished(WebView view, String url) {
        signals.record(2);
        // The controller is told first, then the listener and the action; none is cleared, so each
        // runs again on every later finished load, reloads included.
        controller.handleLoaded();
        PopupLoadListener listener = this.loadListener;
        if (listener != null) {
            listener.onPageLoaded();
        }
        Runnable action = this.onLoadedAction;
        if (action != null) {
            action.run();
        }
    }

    /** The response for the request, or null to load it as usual. */
    @Nullable
    protected final WebResourceResponse interceptRequest(WebView view, String url, @Nullable Map<String, String> headers) {
        // Uri.parse does no validation, so any string reaches the scheme check.
        Uri uri = Uri.parse(url);
        if (isMessage(uri)) {
            handleMessage(uri);
            // An empty text body answers the request, so nothing is fetched for the message URL.
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
        // Null lets the WebView load the request itself; the headers are not consulted.
        return null;
    }
}
