/*
 * One-shot builder that hands its map to a ConfigMap as an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class MapBuilder {
    private HashMap values = new HashMap<>();

    public final ConfigMap build() {
        if (this.values != null) {
            ConfigMap configMap = new ConfigMap(Collections.unmodifiableMap(this.values), null);
            // Clearing the field marks the builder as used. A second build therefore throws
            // IllegalStateException instead of sharing the same view.
            this.values = null;
            return configMap;
        }
        throw new IllegalStateException("cannot call build() twice");
    }
}
