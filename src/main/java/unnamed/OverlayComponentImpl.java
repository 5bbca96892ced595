/*
 * Builds the encoded signal string for one request. sendRequest submits gatherSignals to the
 * executor it takes from the graph's thread provider, then wraps the resulting future.
 * gatherSignals blocks on each pending value in turn, so the result is ready only after the
 * slowest signal has settled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * One signal request of the signal graph, as {@link OverlayComponentBuilder} builds it: sending it
 * waits, on the graph's executor, for every value of its params (a value may be a pending future),
 * and gives them as one signal string, the JSON object of the params encoded as web-safe Base64.
 * A value whose future failed is left out.
 */
final class OverlayComponentImpl implements OverlayComponent {
    private final DependencyGraph graph;
    private final Map params;

    OverlayComponentImpl(DependencyGraph graph, ComponentModule module, Context context, View view,
            Activity activity, String tag, Map params, RequestBuilder5 config, SignalType signalType) {
        // The signal string is made of the params alone; the other inputs add nothing to it.
        this.graph = graph;
        this.params = params;
    }

    @Override
    public final SignalRequestResult sendRequest() {
        // The executor is read from the provider on every send, not cached, so each send uses
        // whatever executor the provider gives at that moment.
        Executor executor = (Executor) graph.threadProvider.get();
        return new SignalRequestResult(Futures.submitCallable(this::gatherSignals, executor));
    }

    private String gatherSignals() throws JSONException {
        JSONObject signals = new JSONObject();
        // params is a raw Map, and keys are turned into strings with String.valueOf, so a null key
        // becomes the key "null".
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            Object value = param.getValue();
            if (value instanceof Future) {
                try {
                    // Blocks this worker thread until the future settles. If the future's outcome
                    // comes back as a RuntimeException, that signal is logged and skipped rather
                    // than failing the whole string.
                    value = Futures.getUnchecked((Future) value);
                } catch (RuntimeException e) {
                    Logger3.debug("Signal " + param.getKey() + " failed", e);
                    continue;
                }
            }
            // Null values, whether given directly or produced by a future, are left out of the
            // object.
            if (value != null) {
                signals.put(String.valueOf(param.getKey()), value);
            }
        }
        byte[] bytes = signals.toString().getBytes(StandardCharsets.UTF_8);
        // For example, {"a":1} is 7 UTF-8 bytes and encodes to 10 characters, with no padding and
        // no line breaks.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
