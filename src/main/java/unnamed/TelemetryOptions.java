/*
 * Immutable options keyed only by an optional API name. equals and hashCode both use that name, so
 * DEFAULT equals any other options with a null name.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The options of the telemetry API: the name of the API whose calls are reported, if any. Options
 * with equal names are equal, so reporters that share them share one API key.
 */
@Experimental3
public final class TelemetryOptions implements ClientApi2.ApiOptions.Optional {
    /** The default options, with no API name. */
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    @Nullable
    private final String api;

    /**
     * Private, so DEFAULT is the only instance the shown code creates.
     */
    private TelemetryOptions(@Nullable String api) {
        this.api = api;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TelemetryOptions && Objects2.equal(api, ((TelemetryOptions) other).api);
    }

    @Override
    public final int hashCode() {
        return Objects2.hashCode(api);
    }
}
