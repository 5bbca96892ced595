/*
 * Forwards JSON results to a ChecksumsCallback: a ready object goes to set(), and an error string,
 * possibly null, is wrapped in a LoadException and passed to onError(). The owner is only
 * null-checked.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;
import javax.annotation.Nullable;

final class ResultCallbackAdapter2 implements JsonListener {
    final ChecksumsCallback listener;

    ResultCallbackAdapter2(ResultOwner owner, ChecksumsCallback listener) {
        this.listener = listener;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void onJsonError(@Nullable String signalString) {
        LoadException webViewCreationFailureError = new LoadException(signalString);
        this.listener.onError(webViewCreationFailureError);
    }

    @Override
    public final void onJsonReady(JSONObject jSONObject) {
        this.listener.set(jSONObject);
    }
}
