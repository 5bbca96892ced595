/*
 * Factory that creates a fresh BindingEntry on each get, pairing the ExecutorListener from the
 * first provider with Clocks.defaultExecutor(); the second provider is not kept.
 */
package unnamed;

public final class ExecutorProvider2 implements Factory {
    private final Provider2 provider;

    private ExecutorProvider2(Provider2 provider, Provider2 provider2) {
        this.provider = provider;
    }

    public static ExecutorProvider2 create(Provider2 provider, Provider2 provider2) {
        return new ExecutorProvider2(provider, provider2);
    }

    @Override
    public final Object get() {
        return new BindingEntry((ExecutorListener) this.provider.get(), Clocks.defaultExecutor());
    }
}
