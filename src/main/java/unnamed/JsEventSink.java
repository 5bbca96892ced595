/*
 * Adds alias names over EventEmitter. Each default method forwards its arguments unchanged to the
 * matching EventEmitter call, so an implementation supplies only the EventEmitter side.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The target {@link AfmaEventDispatcher} writes to: it evaluates built scripts and takes events.
 */
public interface JsEventSink extends EventEmitter {
    /** Calls the named function with a JSON string argument. */
    default void sendMessage(String event, String json) {
        dispatchStringEvent(event, json);
    }

    default void evaluateScript(String script) {
        invokeJavascript(script);
    }

    default void dispatchEvent(String event, JSONObject json) {
        dispatchJsonEvent(event, json);
    }
}
