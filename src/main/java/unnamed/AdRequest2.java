/*
 * Holds a fixed map from adapter class name to that adapter's extras bundle, filled through
 * Builder and frozen when build() runs. Lookups go by class name. getRequestData and getAdConfig
 * walk the same map and hand out new Bundle copies of each stored bundle, so callers get their own
 * top-level bundles.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One ad request; made with {@link Builder}.
 */
public final class AdRequest2 {
    private final Map<String, Bundle> adapterExtras;

    private AdRequest2(Builder builder) {
        // The builder's map is copied before it is wrapped, so adapters added to the Builder after
        // build() do not show up in this request. The bundles themselves are shared with the
        // builder, not copied.
        this.adapterExtras = Collections.unmodifiableMap(new HashMap<>(builder.adapterExtras));
    }

    /**
     * The extras given for the adapter class, or null.
     */
    public Bundle getAdapterExtras(Class<?> adapterClass) {
        // The key is getName(), so a nested class is looked up as Outer$Inner. A class that was
        // never added gives null.
        return adapterExtras.get(adapterClass.getName());
    }

    /**
     * The data of this request as a loader sends it: one bundle holding each adapter's extras under
     * the adapter class name.
     */
    public Bundle getRequestData() {
        Bundle data = new Bundle();
        for (Map.Entry<String, Bundle> entry : adapterExtras.entrySet()) {
            data.putBundle(entry.getKey(), new Bundle(entry.getValue()));
        }
        return data;
    }

    /** The request's values as the loaders take them: each adapter's extras under its class name. */
    public AdConfig5 getAdConfig() {
        RequestDataBuilder builder = new RequestDataBuilder();
        for (Map.Entry<String, Bundle> entry : adapterExtras.entrySet()) {
            builder.addNetworkExtrasBundle(entry.getKey(), new Bundle(entry.getValue()));
        }
        return new AdConfig5(builder, null);
    }

    public static final class Builder {
        private final Map<String, Bundle> adapterExtras = new HashMap<>();

        public Builder addAdapterExtras(Class<?> adapterClass, Bundle extras) {
            // A second call for the same class replaces the earlier bundle rather than merging
            // with it. A null adapter class throws NullPointerException from getName().
            adapterExtras.put(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest2 build() {
            return new AdRequest2(this);
        }
    }
}
