package unnamed;

public final class ProviderFactory11 implements Provider2 {
    public static ProviderFactory11 of(ServiceContext serviceContext, Provider2 provider4) {
        return new ProviderFactory11(serviceContext, provider4);
    }

    public static final ScopeProvider2 createProvider() {
        // The scope runs its coroutines on the shared task executor; a null fails in checkNotNull.
        return ProvisionChecks.checkNotNull(new ScopeProvider2(Environment3.getExecutor()));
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
