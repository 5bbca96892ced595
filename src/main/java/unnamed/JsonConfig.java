package unnamed;

import org.json.JSONObject;

public final class JsonConfig {
    private final JSONObject json;
    private final AdMessageRouter context;
    @Nullable2
    private final InteractionListener trackingInfo;
    @Nullable2
    private final AdListenerProvider stats;

    public JsonConfig(JSONObject jSONObject, AdMessageRouter adContext, @Nullable2 InteractionListener interaction, @Nullable2 AdListenerProvider stats) {
        this.json = jSONObject;
        this.context = adContext;
        this.trackingInfo = interaction;
        this.stats = stats;
    }

    @Nullable2
    final InteractionListener getTrackingInfo() {
        return this.trackingInfo;
    }

    @Nullable2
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
