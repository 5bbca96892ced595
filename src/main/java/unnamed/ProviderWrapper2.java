package unnamed;

public final class ProviderWrapper2 implements Factory {
    private final Provider2 delegate;

    private ProviderWrapper2(JsonConfig module, Provider2 delegate) {
        this.delegate = delegate;
    }

    public static ProviderWrapper2 of(
            JsonConfig module, Provider2 delegate) {
        return new ProviderWrapper2(module, delegate);
    }

    @Override
    public final ComponentWrapper get() {
        // The delegate's result must be a ComponentWrapper and non-null; any other type fails
        // the cast.
        ComponentWrapper component = (ComponentWrapper) delegate.get();
        NullChecks.checkReturnNotNull(component);
        return component;
    }
}
