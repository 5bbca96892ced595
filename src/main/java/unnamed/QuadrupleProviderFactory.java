/*
 * Assembles a new AdRuntime on each get from four providers: a ConfigHolder, a TaskExecutor2, a
 * ContextData and an AdapterCreatorImpl. Instances are built only through of, which keeps the
 * providers as given.
 */
package unnamed;

public final class QuadrupleProviderFactory implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;
    private final Provider2 fourthProvider;

    private QuadrupleProviderFactory(
            Provider2 firstProvider,
            Provider2 secondProvider,
            Provider2 thirdProvider,
            Provider2 fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static QuadrupleProviderFactory of(
            Provider2 firstProvider,
            Provider2 secondProvider,
            Provider2 thirdProvider,
            Provider2 fourthProvider) {
        return new QuadrupleProviderFactory(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider);
    }

    @Override
    public final Object get() {
        ConfigHolder config = (ConfigHolder) firstProvider.get();
        TaskExecutor2 executor = (TaskExecutor2) secondProvider.get();
        // The third and fourth providers are cast to ContextDataProvider and PairFactory2 instead
        // of being read through Provider2, so they must be of those types or get throws
        // ClassCastException.
        ContextData contextData = ((ContextDataProvider) thirdProvider).get();
        AdapterCreatorImpl pairedValue = ((PairFactory2) fourthProvider).get();
        // The constructor takes the paired value before the context data, the reverse of the order
        // in which the providers are read.
        return new AdRuntime(config, executor, pairedValue, contextData);
    }
}
