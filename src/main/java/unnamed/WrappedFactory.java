/*
 * Factory that builds a new BindingEntry on each get, pairing the provider's result with
 * ThreadPools.mainExecutor.
 */
package unnamed;

public final class WrappedFactory implements Factory {
    private final Provider2 provider;

    private WrappedFactory(ViewHolderBinding viewHolderBinding, Provider2 provider2) {
        this.provider = provider2;
    }

    public static WrappedFactory of(ViewHolderBinding viewHolderBinding, Provider2 provider2) {
        return new WrappedFactory(viewHolderBinding, provider2);
    }

    @Override
    public final Object get() {
        // The cast requires the stored Provider2 to be a SessionDataProvider; any other provider
        // throws ClassCastException here.
        HcpEventReporter hcpEventReporterBuildResult = ((SessionDataProvider) this.provider).get();
        return new BindingEntry(hcpEventReporterBuildResult, ThreadPools.mainExecutor);
    }
}
