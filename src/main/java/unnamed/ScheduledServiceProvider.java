/*
 * Factory that, on each get(), builds a new timeout-wrapped signal provider from the signal
 * source, the scheduled executor and a timeout flag.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Provider implementation. */
public final class ScheduledServiceProvider implements Factory {
  /** Supplies the signal source. */
  private final Provider2 configProvider;
  /** Supplies the scheduled executor. */
  private final Provider2 serviceProvider;

  private ScheduledServiceProvider(Provider2 configProvider,
      Provider2 serviceProvider) {
    this.configProvider = configProvider;
    this.serviceProvider = serviceProvider;
  }

  /** Creates a new {@link ScheduledServiceProvider}. */
  public static ScheduledServiceProvider create(
      Provider2 archive, Provider2 scheduledService) {
    return new ScheduledServiceProvider(archive, scheduledService);
  }

  @Override
  public final Object get() {
    // configProvider must be a SignalSourceProvider, or this cast throws.
    AdSignalSource archive = ((SignalSourceProvider) configProvider).get();
    ScheduledExecutorService delegate = (ScheduledExecutorService) serviceProvider.get();
    FlagKey timeoutMillis = Flags.TIMEOUT_MILLIS;
    FlagValidator flagManager = ComponentRegistry2.getInstance();
    // The flag is read as an Integer on every call and widened to long, so a changed value takes
    // effect on the next get().
    long timeoutValue = ((Integer) flagManager.getValue(timeoutMillis)).intValue();
    return new TimeoutSignalProvider(archive, timeoutValue,
        delegate);
  }
}
