/*
 * Factory that creates a fresh BindingEntry on each get, pairing the ScheduledListener from the
 * first provider with Clocks.defaultExecutor(); the second provider is not kept.
 */
package unnamed;

public final class SchedulerProvider5 implements Factory {
    private final Provider2 provider;

    private SchedulerProvider5(Provider2 provider, Provider2 provider2) {
        this.provider = provider;
    }

    public static SchedulerProvider5 create(Provider2 provider, Provider2 provider2) {
        return new SchedulerProvider5(provider, provider2);
    }

    @Override
    public final Object get() {
        return new BindingEntry((ScheduledListener) this.provider.get(), Clocks.defaultExecutor());
    }
}
