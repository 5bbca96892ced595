/*
 * Factory that, on each get() call, pulls a FlagHolder from the wrapped provider and wraps it in a
 * new ResultProvider4, so nothing is cached.
 */
package unnamed;

public final class AdapterFactory
implements Factory {
    private final Provider2 provider;

    private AdapterFactory(Provider2 provider) {
        this.provider = provider;
    }

    public static AdapterFactory create(Provider2 provider) {
        return new AdapterFactory(provider);
    }

    @Override
    public final Object get() {
        return new ResultProvider4((FlagHolder)this.provider.get());
    }
}
