/*
 * Factory whose get reads a set from the provider, which must be a SetSupplier, and wraps it in a
 * new ObserverSetWrapper on every call.
 */
package unnamed;

import java.util.Set;

public final class SetInstanceProvider implements Factory {
    private final Provider2 provider;

    private SetInstanceProvider(Provider2 provider) {
        this.provider = provider;
    }

    public static SetInstanceProvider create(Provider2 provider) {
        return new SetInstanceProvider(provider);
    }

    @Override
    public final Object get() {
        Set set = ((SetSupplier) provider).get();
        return new ObserverSetWrapper(set);
    }
}
