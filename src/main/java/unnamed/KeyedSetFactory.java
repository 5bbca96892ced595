package unnamed;

public final class KeyedSetFactory implements Factory {
    private final Provider provider;

    private KeyedSetFactory(Provider source, Provider unused) {
        this.provider = source;
    }

    public static KeyedSetFactory of(Provider source, Provider unused) {
        return new KeyedSetFactory(source, unused);
    }

    @Override
    public final Object get() {
        // Builds a fresh entry per call, binding the renderer to the shared executor from Clocks.
        AdRenderer2 adRenderer2 = (AdRenderer2) this.provider.get();
        TaskExecutor2 executor = Clocks.getExecutor();
        return new BindingEntry(adRenderer2, executor);
    }
}
