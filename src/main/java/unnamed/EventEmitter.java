/*
 * Pushes events, messages and raw script into a web view's JavaScript, with one method per
 * argument form.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends events and messages into an ad web view's JavaScript.
 */
public interface EventEmitter {
    /** Converts the map to JSON and dispatches it as the named event. */
    void dispatchMapEvent(String event, Map args);

    /** Fires the named event on the page's AFMA message receiver. */
    void dispatchJsonEvent(String event, JSONObject json);

    /** Calls the named function with the given argument string. */
    void dispatchStringEvent(String event, String args);

    /** Calls the named function with the JSON object as its argument. */
    void dispatchJsonMessage(String message, JSONObject json);

    void invokeJavascript(String js);

    /** Fires the named event with its data on the page. */
    default void emit(String event, JSONObject data) {
        // Forwards unchanged, so an implementation that overrides dispatchJsonEvent changes emit
        // too.
        dispatchJsonEvent(event, data);
    }
}
