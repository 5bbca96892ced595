/*
 * Factory that returns the InjectedObject its provider supplies, after passing it through
 * NullChecks.checkReturnNotNull; the Triple argument is not kept.
 */
package unnamed;

public final class InjectedObjectProvider implements Factory {
    private final Provider2 provider;

    private InjectedObjectProvider(Triple triple, Provider2 provider) {
        this.provider = provider;
    }

    public static InjectedObjectProvider create(Triple triple, Provider2 provider) {
        return new InjectedObjectProvider(triple, provider);
    }

    /**
     * A provider value of any other type throws ClassCastException.
     */
    @Override
    public final Object get() {
        InjectedObject injectedObject = (InjectedObject) this.provider.get();
        NullChecks.checkReturnNotNull(injectedObject);
        return injectedObject;
    }
}
