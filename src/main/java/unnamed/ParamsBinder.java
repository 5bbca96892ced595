/*
 * Factory that wraps the renderer from its first provider and the executor from
 * Clocks.getExecutor() in a new BindingEntry on each get(); the second provider is never stored.
 */
package unnamed;

public final class ParamsBinder implements Factory {
    private final Provider2 rendererProvider;

    private ParamsBinder(Provider2 rendererProvider, Provider2 unusedProvider) {
        this.rendererProvider = rendererProvider;
    }

    public static ParamsBinder create(Provider2 rendererProvider, Provider2 unusedProvider) {
        return new ParamsBinder(rendererProvider, unusedProvider);
    }

    @Override
    public final Object get() {
        AdRenderer2 renderer = (AdRenderer2) rendererProvider.get();
        TaskExecutor2 executor = Clocks.getExecutor();
        return new BindingEntry(renderer, executor);
    }
}
