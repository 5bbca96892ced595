/*
 * Bridges a JSON result callback to an ActivityInfoSupplier. A ready JSONObject is parsed by the
 * JavascriptCaller's result converter and set as the value, while an error becomes a
 * LoadException. Both paths call release on the Owner2 callback in a finally block, so it runs
 * even when completing the supplier fails.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;

final class JsonResponseHandler implements JsonListener {

    final JavascriptCaller jsonHandler;
    private final Owner2 callback;

    private final ActivityInfoSupplier listener;

    public JsonResponseHandler(JavascriptCaller jsonHandlerSource, Owner2 callbackSource, ActivityInfoSupplier listenerSource) {
        // Only the handler is null-checked; the callback and the listener are stored as given.
        Objects.requireNonNull(jsonHandlerSource);
        this.jsonHandler = jsonHandlerSource;
        this.callback = callbackSource;
        this.listener = listenerSource;
    }

    @Override
    public final void onJsonError(@Nullable String error) {
        try {
            // A null error message still fails the supplier, using the no-argument LoadException.
            if (error == null) {
                listener.setException(new LoadException());
            } else {
                listener.setException(new LoadException(error));
            }
        } catch (IllegalStateException ignored) {
        } finally {
            callback.release();
        }
    }

    @Override
    public final void onJsonReady(JSONObject json) {
        try {
            listener.set(jsonHandler.getResultConverter().parse(json));
        } catch (IllegalStateException ignored) {
        } catch (JSONException ex) {
            listener.setException(ex);
        } finally {
            callback.release();
        }
    }
}
