/*
 * Factory that assembles a new TrustlessTokenSignal on each get(). It reads a logger, a flag, a
 * string, a scheduled executor and two ints from stored providers, adds a fresh builder from
 * BuilderProvider and the executor from Clocks, and passes them all to the constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderFactory implements Factory {
    private final Provider2 loggerProvider;
    private final Provider2 booleanProvider;
    private final Provider2 stringProvider;
    private final Provider2 executorProvider;
    private final Provider2 intProvider;
    private final Provider2 countProvider;

    /**
     * Parameters map to fields by position: first to logger, second to boolean, fifth to string,
     * sixth to executor, seventh to int and eighth to count.
     */
    private ServiceProviderFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28) {
        this.loggerProvider = provider2;
        this.booleanProvider = provider22;
        this.stringProvider = provider25;
        this.executorProvider = provider26;
        this.intProvider = provider27;
        this.countProvider = provider28;
    }

    public static ServiceProviderFactory of(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28) {
        return new ServiceProviderFactory(provider2, provider22, provider23, provider24, provider25, provider26, provider27, provider28);
    }

    @Override // unnamed.Factory
    public final Object get() {
        Logger4 eventCode = (Logger4) this.loggerProvider.get();
        // The boolean, string and both int providers must be the concrete provider classes cast
        // here, or get() throws ClassCastException; every value is fetched again on each call.
        boolean booleanValue = ((BooleanFactory) this.booleanProvider).get();
        SignalConfig2 newBuilder = BuilderProvider.newBuilder();
        TaskExecutor2 taskExecutor = Clocks.getExecutor();
        String stringValue = ((StringValueProvider) this.stringProvider).getValue();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        int value = ((IntValueProvider) this.intProvider).getValue();
        int intValue = ((CountProvider2) this.countProvider).get();
        // The int from intProvider comes before the count from countProvider in the constructor
        // call.
        return new TrustlessTokenSignal(eventCode, booleanValue, newBuilder, taskExecutor, stringValue, scheduledExecutorService, value, intValue);
    }
}
