/*
 * Factory that builds a new BindingEntry on each get from the AdRenderer2 supplied by the first
 * provider and the shared background executor.
 */
package unnamed;

public final class SessionProvider2 implements Factory {
    private final Provider2 provider;

    private SessionProvider2(Provider2 serviceInfoSessionProvider,
            Provider2 adCallbacksProvider) {
        this.provider = serviceInfoSessionProvider;
    }

    public static SessionProvider2 create(
            Provider2 serviceInfoSessionProvider,
            Provider2 adCallbacksProvider) {
        return new SessionProvider2(serviceInfoSessionProvider, adCallbacksProvider);
    }

    @Override
    public final Object get() {
        // The provider must yield an AdRenderer2, or the cast throws.
        return new BindingEntry(
                (AdRenderer2) this.provider.get(), Clocks.getBackgroundExecutor());
    }
}
