/*
 * Builds a new BindingEntry on every get, pairing the field parser supplied by its provider with
 * the shared ThreadPools.defaultExecutor.
 */
package unnamed;

/**
 * Supplies the binding of the field parser (the SDK's signal-request reporter) to the executor its
 * reports are handed on with.
 */
final class LoaderBindingFactory implements Factory<BindingEntry> {
    private final Provider2 contextProvider;
    private final Provider2 fieldParserProvider;

    private LoaderBindingFactory(Provider2 contextProvider, Provider2 fieldParserProvider) {
        this.contextProvider = contextProvider;
        this.fieldParserProvider = fieldParserProvider;
    }

    static LoaderBindingFactory of(Provider2 contextProvider, Provider2 fieldParserProvider) {
        return new LoaderBindingFactory(contextProvider, fieldParserProvider);
    }

    @Override
    public BindingEntry get() {
        // The provider's value is cast to FieldParser, so a provider of any other type fails with
        // a ClassCastException here. A new entry is made on each call.
        return new BindingEntry((FieldParser) fieldParserProvider.get(), ThreadPools.defaultExecutor);
    }
}
