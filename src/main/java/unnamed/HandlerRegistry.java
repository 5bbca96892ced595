/*
 * Pairs outgoing calls with incoming answers through a map keyed by id; an entry is removed the
 * moment its answer arrives.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "/result" handler: each pending call registers its listener under an id (sent along to the
 * page); the page answers on "/result" with that id and either "args" (the result as JSON) or
 * "fail" (why it failed), which goes to that listener once.
 */
public final class HandlerRegistry implements MapCallback {
    /**
     * A concurrent map, so registering and answering can happen on different threads.
     */
    private final Map<String, JsonListener> listeners = new ConcurrentHashMap<>();

    /** Registers the listener that the answer carrying this id goes to. */
    public final void createGmsgHandler(String id, JsonListener listener) {
        // Registering an id already in use replaces the earlier listener, which then never hears
        // an answer.
        listeners.put(id, listener);
    }

    @Override
    public final void onResult(Object sender, Map map) {
        String id = (String) map.get("id");
        if (id == null) {
            Logger5.logWarning("Result GMSG without an id.");
            return;
        }
        // Removing before dispatch makes each listener fire at most once; a repeated answer with
        // the same id only logs a warning.
        JsonListener listener = listeners.remove(id);
        if (listener == null) {
            Logger5.logWarning("No handler waits for result " + id);
            return;
        }
        String failure = (String) map.get("fail");
        // When both "fail" and "args" are present, the failure wins.
        if (failure != null) {
            listener.onJsonError(failure);
            return;
        }
        String args = (String) map.get("args");
        try {
            // A missing "args" gives the listener an empty JSON object.
            listener.onJsonReady(args == null ? new JSONObject() : new JSONObject(args));
        } catch (JSONException e) {
            // Malformed "args" text reaches the listener as an error carrying the parser's
            // message.
            listener.onJsonError(e.getMessage());
        }
    }
}
