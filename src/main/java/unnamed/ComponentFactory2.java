/*
 * Factory that assembles a WebViewSessionFactory from six providers. Each get() call pulls one
 * value from every provider and passes them, in constructor order, to a new session factory. The
 * providers are fixed at creation through the static create method.
 */
package unnamed;

public final class ComponentFactory2 implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;
    private final Provider2 fourthProvider;
    private final Provider2 fifthProvider;
    private final Provider2 sixthProvider;

    private ComponentFactory2(Provider2 firstProvider,
                             Provider2 secondProvider,
                             Provider2 thirdProvider,
                             Provider2 fourthProvider,
                             Provider2 fifthProvider,
                             Provider2 sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    public static ComponentFactory2 create(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6) {
        return new ComponentFactory2(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public final Object get() {
        // The first, fifth and sixth providers are read through plain get() and cast. The second
        // to fourth must be instances of ValueProvider2, ConfigSetsProvider and
        // SessionConfigProvider, and are read through their own getters. A provider of another
        // type throws ClassCastException here.
        AppConfig appConfig = (AppConfig) this.firstProvider.get();
        KeyValue keyValue = ((ValueProvider2) this.secondProvider).getKeyValue();
        ConfigSets configSets = ((ConfigSetsProvider) this.thirdProvider).getConfigSets();
        SessionConfig sessionConfig = ((SessionConfigProvider) this.fourthProvider).getSessionConfig();
        TaskRegistry taskRegistry = (TaskRegistry) this.fifthProvider.get();
        TaskCache taskCache = (TaskCache) this.sixthProvider.get();

        // No result is cached, so every get() call builds a fresh WebViewSessionFactory from
        // freshly read values.
        return new WebViewSessionFactory(appConfig, keyValue, configSets, sessionConfig, taskRegistry, taskCache);
    }
}
