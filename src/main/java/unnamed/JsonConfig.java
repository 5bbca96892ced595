/*
 * Immutable holder that bundles a JSON object with an AdMessageRouter and two optional
 * collaborators, exposing each through a getter. The getters for the two nullable ones are
 * package-private.
 */
package unnamed;

import org.json.JSONObject;
import javax.annotation.Nullable;

public final class JsonConfig {
    private final JSONObject json;
    private final AdMessageRouter context;
    /**
     * Null whenever the constructor received null, so callers of getTrackingInfo must handle that
     * case.
     */
    @Nullable
    private final InteractionListener trackingInfo;
    @Nullable
    private final AdListenerProvider stats;

    public JsonConfig(JSONObject jSONObject, AdMessageRouter adContext, @Nullable InteractionListener interaction, @Nullable AdListenerProvider stats) {
        this.json = jSONObject;
        this.context = adContext;
        this.trackingInfo = interaction;
        this.stats = stats;
    }

    @Nullable
    final InteractionListener getTrackingInfo() {
        return this.trackingInfo;
    }

    @Nullable
    final AdListenerProvider getStats() {
        return this.stats;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public final AdMessageRouter getContext() {
        return this.context;
    }
}
