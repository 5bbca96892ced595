/*
 * Matches asynchronous JavaScript results to their callers. invoke files a future under a random
 * UUID and sends the call, and onResult takes that future out of the map and completes it with
 * parsed JSON or an exception. The concurrent map is the only state shared between the sending
 * thread and the thread that delivers answers.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs JavaScript functions in the engine's web view and hands back their results. Each call
 * gets an id, sent along in its params; the engine answers on "/result" with that id and either
 * "args" (the result as JSON) or "fail" (why it failed), which completes the call's future.
 */
final class JsResultHandler implements MapCallback {
    private final Map<String, SettableFuture> pending = new ConcurrentHashMap<>();

    /** Calls the function with the params; the future completes when the engine answers. */
    final ListenableFuture invoke(AdController controller, String function, JSONObject params) {
        SettableFuture future = SettableFuture.create();
        String id = UUID.randomUUID().toString();
        // The future is registered before sending, so an answer that arrives before
        // dispatchJsonMessage returns still finds it.
        pending.put(id, future);
        try {
            JSONObject message = new JSONObject();
            message.put("id", id);
            message.put("args", params);
            controller.dispatchJsonMessage(function, message);
        } catch (JSONException | RuntimeException e) {
            // On a send failure the entry is dropped, so the map does not keep a future that no
            // answer will complete.
            pending.remove(id);
            future.setException(e);
        }
        return future;
    }

    @Override
    public final void onResult(Object target, Map map) {
        String id = (String) map.get("id");
        if (id == null) {
            return;
        }
        // Using remove rather than get means each id completes at most once. A duplicate or
        // unknown id is ignored.
        SettableFuture future = pending.remove(id);
        if (future == null) {
            return;
        }
        String failure = (String) map.get("fail");
        if (failure != null) {
            future.setException(new Exception(failure));
            return;
        }
        String args = (String) map.get("args");
        try {
            // A missing args completes the future with an empty JSONObject. Args that cannot be
            // parsed fail the future with the JSONException.
            future.set(args == null ? new JSONObject() : new JSONObject(args));
        } catch (JSONException e) {
            future.setException(e);
        }
    }
}
