/*
 * Factory whose get() fetches a ServiceBinding from the stored provider on every call and pairs it
 * with Clocks.getDefault() in a new BindingEntry; a result of another type throws
 * ClassCastException.
 */
package unnamed;

public final class ProviderFactory2 implements InstanceFactory {
    private final Provider2 provider;

    private ProviderFactory2(Provider2 version, Provider2 type) {
        super();
        this.provider = version;
    }

    public static ProviderFactory2 create(Provider2 version, Provider2 type) {
        return new ProviderFactory2(version, type);
    }

    @Override
    public final Object get() {
        ServiceBinding binding = (ServiceBinding)this.provider.get();
        TaskExecutor2 timeSource = Clocks.getDefault();
        return new BindingEntry(binding, timeSource);
    }
}
