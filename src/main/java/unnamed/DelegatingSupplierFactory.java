/*
 * Factory whose get builds a fresh BindingEntry on every call, from the Producer that the first
 * provider returns plus the background executor from Clocks.
 */
package unnamed;

public final class DelegatingSupplierFactory implements Factory {
    private final Provider2 source;

    private DelegatingSupplierFactory(Provider2 source, Provider2 ignored) {
        this.source = source;
    }

    public static DelegatingSupplierFactory create(Provider2 source, Provider2 ignored) {
        return new DelegatingSupplierFactory(source, ignored);
    }

    @Override
    public final Object get() {
        return new BindingEntry((Producer) this.source
                .get(), Clocks.getBackgroundExecutor());
    }
}
