/*
 * A Factory that builds a new Executor2 on each get, from the first provider's value, the
 * eventSetting flag read at that moment, the second provider's clock, the shared executor from
 * Clocks and the fourth provider's logger.
 */
package unnamed;

public final class EventProvider implements Factory {
    private final Provider2 clockValueProvider;
    private final Provider2 clockProvider;
    private final Provider2 loggerProvider;

    private EventProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.clockValueProvider = provider2;
        this.clockProvider = provider22;
        this.loggerProvider = provider24;
    }

    public static EventProvider create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        return new EventProvider(provider2, provider22, provider23, provider24);
    }

    @Override
    public final Object get() {
        // The first provider must be an IntentLauncherFactory or the cast fails.
        return new Executor2(((IntentLauncherFactory) this.clockValueProvider).get(), (Long) NumericFlags.eventSetting.get(), (Clock4) this.clockProvider.get(), Clocks.getExecutor(), (PecrLogger) this.loggerProvider.get());
    }
}
