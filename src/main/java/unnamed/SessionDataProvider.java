package unnamed;

public final class SessionDataProvider implements Factory {
    private final Provider2 sessionSource;
    private final Provider2 keyProvider;
    private final Provider2 configSource;

    private SessionDataProvider(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.sessionSource = provider;
        this.keyProvider = provider2;
        this.configSource = provider3;
    }

    
    public static SessionDataProvider of(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new SessionDataProvider(provider, provider2, provider3);
    }

    @Override
    public final HcpEventReporter get() {
        // Each call builds a new reporter; the config provider must be a CheckedProvider, or the
        // cast throws ClassCastException. The session provider may supply a null controller.
        return new HcpEventReporter(
            (AdController) sessionSource.get(),
            (PecrLogger) keyProvider.get(),
            ((CheckedProvider) configSource).provide());
    }
}
