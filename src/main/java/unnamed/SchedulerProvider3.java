/*
 * Factory that builds a new TimeoutSignalProvider on each get. It combines a ConfigResult, a
 * timeout read from the signalTimeout flag and a ScheduledExecutorService taken from the second
 * provider.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider3 implements Factory {
  private final Provider2 firstDependency;
  private final Provider2 secondDependency;

  private SchedulerProvider3(Provider2 provider2, Provider2 provider22) {
    this.firstDependency = provider2;
    this.secondDependency = provider22;
  }

  public static SchedulerProvider3 create(Provider2 provider2, Provider2 provider22) {
    return new SchedulerProvider3(provider2, provider22);
  }

  @Override
  public final Object get() {
    // The first dependency is cast to ConfigFactory2, so it must be that type, not just any
    // Provider2.
    ConfigResult configResult = ((ConfigFactory2) this.firstDependency).get();
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondDependency.get();
    FlagKey flagKey = Flags3.signalTimeout;
    // The flag value is read as an Integer and widened to long; a null value would throw
    // NullPointerException on unboxing.
    long intValue = ((Integer) ComponentRegistry2.getValidator().get(flagKey)).intValue();
    return new TimeoutSignalProvider(configResult, intValue, scheduledExecutorService);
  }
}
