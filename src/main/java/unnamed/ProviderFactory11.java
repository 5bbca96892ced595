package unnamed;

public final class ProviderFactory11 implements Provider2 {
    public static ProviderFactory11 of(ServiceContext serviceContext, Provider2 provider4) {
        return new ProviderFactory11(serviceContext, provider4);
    }

    public static final ScopeProvider2 createProvider() {
        // A null from Environment3.create fails in checkNotNull.
        return ProvisionChecks.checkNotNull(Environment3.create());
    }

    /**
     * Both constructor arguments are ignored; each get calls createProvider anew.
     */
    @Override
    public final Object get() {
        return createProvider();
    }

    private ProviderFactory11(ServiceContext serviceContext, Provider2 provider4) {
    }
}
