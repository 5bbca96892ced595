/*
 * Signal source with id 46 that builds a JSON object of environment constants once, from the
 * context and version info. putEnvConstants can insert that object under the key gms_sdk_env.
 * getSignals returns an already completed future whose value depends on the environment flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONException;
import org.json.JSONObject;

final class VersionConstantsProvider implements AdSignalSource {
    private final JSONObject envConstants;

    VersionConstantsProvider(Context context) {
        this.envConstants = JsonBuilder.build(context, VersionInfoParcel.OooOoOO());
    }

    final void putEnvConstants(JSONObject jSONObject) {
        try {
            jSONObject.put("gms_sdk_env", this.envConstants);
        } catch (JSONException e) {
            // A JSONException is logged and not rethrown, so the caller continues without an
            // error.
            Logger3.error("Failed putting version constants.");
        }
    }

    @Override
    public final int getId() {
        return 46;
    }

    @Override
    public final ListenableFuture getSignals() {
        ConfigFlag environmentFlag = Flags3.ENVIRONMENT_FLAG;
        // When the flag is true the future holds JsonNoOpCallback.INSTANCE; otherwise it holds an
        // EnvFuture bound to this provider.
        if (((Boolean) ComponentRegistry2.getValidator().get(environmentFlag)).booleanValue()) {
            return Futures.immediateFuture(JsonNoOpCallback.INSTANCE);
        }
        return Futures.immediateFuture(new EnvFuture(this));
    }
}
