/*
 * On success the target is cast to a JSONObject and the provider adds the environment constants to
 * it; a failure is handed to EnricherDefaults.
 */
package unnamed;

import org.json.JSONObject;

/** Writes the SDK's environment constants into the request's JSON (see {@link VersionConstantsProvider}). */
final class EnvFuture implements ResultCallback9 {
    private final VersionConstantsProvider provider;

    EnvFuture(VersionConstantsProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onSuccess(Object target) {
        // A target that is not a JSONObject throws ClassCastException here.
        provider.putEnvConstants((JSONObject) target);
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
