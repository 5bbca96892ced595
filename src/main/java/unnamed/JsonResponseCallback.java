package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;

final class JsonResponseCallback implements JsonListener {
  private final ActivityInfoSupplier callback;

  public JsonResponseCallback(Context2 context, ActivityInfoSupplier typedCall) {
    // The context is only null-checked and never stored.
    Objects.requireNonNull(context);
    this.callback = typedCall;
  }

  @Override
  public final void onJsonError(@Nullable String message) {
    // An IllegalStateException thrown while reporting is dropped silently.
    try {
      if (message == null) {
        callback.setException(new LoadException());
      } else {
        callback.setException(new LoadException(message));
      }
    } catch (IllegalStateException unused) {
    }
  }

  @Override
  public final void onJsonReady(JSONObject json) {
    try {
      // Never taken; keeps the JSONException handler below legal.
      if (false) {
        throw (JSONException) null;
      }
      callback.set(json);
    } catch (IllegalStateException unused) {
    } catch (JSONException e) {
      callback.setException(e);
    }
  }
}
