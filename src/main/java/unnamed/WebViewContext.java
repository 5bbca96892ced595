/*
 * Describes what the code around an ad needs from its web view: the views used for display and
 * measurement, the lifecycle calls, handlers for page messages keyed by event name, and the
 * outgoing events inherited from EventEmitter. The default methods are aliases that forward to the
 * core methods, so an implementation only has to supply those.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * An ad's web view as the parts around it see it: its views, its lifecycle, the handlers of the
 * messages its page sends, and the events it sends into the page (see {@link EventEmitter}).
 */
public interface WebViewContext extends EventEmitter {
    /** The view that shows the ad. */
    View getView();

    /** The web view itself, as OMID measures it. */
    WebView getWebView();

    /** The other views of the ad that OMID should measure besides the web view. */
    List getViews();

    /** Releases the web view; it is not used afterwards. */
    void destroy();

    void onPause();

    void onResume();

    /** Adds a handler of the messages the page sends under the name. */
    void addEventHandler(String event, MapCallback handler);

    /** Removes a handler added with {@link #addEventHandler}. */
    void removeEventHandler(String event, MapCallback handler);

    /** Told of the events of the web view's native ad. */
    void registerEventListener(EventListener6 listener);

    /** The OMID session of the ad; null when it has none. */
    void setOmidSession(@Nullable AdViewWrapper session);

    /** The ad's new size. */
    void updateAdSize(AdSizeConverter adSize);

    /** Same as {@link #getView()}. */
    default View getAdView() {
        // Implementations need only provide getView; this method returns whatever getView returns.
        return getView();
    }

    /** Same as {@link #addEventHandler}. */
    default void addHandler(String event, MapCallback handler) {
        addEventHandler(event, handler);
    }

    /** Same as {@link #removeEventHandler}. */
    default void removeHandler(String event, MapCallback handler) {
        removeEventHandler(event, handler);
    }

    /** Same as {@link #dispatchMapEvent}. */
    default void sendEvent(String event, Map params) {
        // A call to sendEvent with a literal null as its second argument does not compile, because
        // both overloads match; cast the null to Map or JSONObject.
        dispatchMapEvent(event, params);
    }

    /** Same as {@link #emit}. */
    default void sendEvent(String event, JSONObject data) {
        // Forwards to emit, which is inherited from EventEmitter.
        emit(event, data);
    }
}
