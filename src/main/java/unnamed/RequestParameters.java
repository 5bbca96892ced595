/*
 * Immutable holder of one optional DebugSettings, set once in the constructor; null means no debug
 * settings were given.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * What an app asks for when it requests consent information: optional debug settings.
 */
public final class RequestParameters {
    @Nullable
    private final DebugSettings debugSettings;

    public RequestParameters(@Nullable DebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    @Nullable
    public DebugSettings getDebugSettings() {
        return debugSettings;
    }
}
