/*
 * A Factory that, on each get or provide call, reads the descriptor from the stored
 * MediationAdapterConfig and passes it through NullChecks.checkReturnNotNull before returning it.
 */
package unnamed;

public final class CheckedProvider implements Factory {
    private final MediationAdapterConfig config;

    private CheckedProvider(MediationAdapterConfig mediationAdapterConfig) {
        this.config = mediationAdapterConfig;
    }

    public static CheckedProvider of(MediationAdapterConfig mediationAdapterConfig) {
        return new CheckedProvider(mediationAdapterConfig);
    }

    /**
     * Both instance methods delegate to this static method, so nothing is cached between calls.
     */
    public static AdRequestParams resolve(MediationAdapterConfig mediationAdapterConfig) {
        AdRequestParams params = mediationAdapterConfig.getDescriptor();
        NullChecks.checkReturnNotNull(params);
        return params;
    }

    public final AdRequestParams provide() {
        return resolve(this.config);
    }

    @Override
    public final Object get() {
        return resolve(this.config);
    }
}
