/*
 * Factory whose get takes an ErrorReportingListener from the provider and pairs it with
 * ThreadPools.defaultExecutor in a new BindingEntry on every call.
 */
package unnamed;

public final class ValueProviderFactory implements Factory {
    private final Provider2 delegateSupplier;

    private ValueProviderFactory(ViewTaskHolder viewTaskHolder, Provider2 provider) {
        delegateSupplier = provider;
    }

    public static ValueProviderFactory of(ViewTaskHolder viewTaskHolder, Provider2 provider) {
        return new ValueProviderFactory(viewTaskHolder, provider);
    }

    @Override
    public final Object get() {
        ErrorReportingListener listener = (ErrorReportingListener) delegateSupplier.get();
        return new BindingEntry(listener, ThreadPools.defaultExecutor);
    }
}
