package unnamed;

/**
 * The run method returns the RendererFactory given to the constructor, unchanged on every call.
 */
final class ValueProvider3 implements SupplierFunction {
    private final RendererFactory value;

    ValueProvider3(RendererFactory factory) {
        this.value = factory;
    }

    @Override
    public final Object run() {
        return value;
    }
}
