package unnamed;

/**
 * What an app asks for when it requests consent information: optional debug settings.
 */
public final class RequestParameters {
    @Nullable4
    private final DebugSettings debugSettings;

    public RequestParameters(@Nullable4 DebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    @Nullable4
    public DebugSettings getDebugSettings() {
        return debugSettings;
    }
}
