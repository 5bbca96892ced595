/*
 * A factory whose get reads the ad config from the mediation config and passes it through
 * NullChecks.
 */
package unnamed;

/**
 * Hands out the config (request and server answer) of the ad that a mediation config describes.
 * Nothing is cached; each call reads the config again.
 */
public final class ContextProvider3 implements Factory {
    private final MediationAdapterConfig config;

    private ContextProvider3(MediationAdapterConfig config) {
        this.config = config;
    }

    public static ContextProvider3 of(MediationAdapterConfig config) {
        return new ContextProvider3(config);
    }

    public final AdConfig3 provide() {
        AdConfig3 adConfig = this.config.getConfig();
        // A null config is reported here rather than passed on to the code that asked for it.
        NullChecks.checkReturnNotNull(adConfig);
        return adConfig;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
