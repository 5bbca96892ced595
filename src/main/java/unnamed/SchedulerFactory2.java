/*
 * Each get call builds a new TimeoutSignalProvider from an executor provider, a scheduled executor
 * service and a timeout read from the signalTimeout flag at that moment, so a change to the flag
 * affects only instances built afterwards.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory2 implements InstanceFactory {
  private final Provider2 contextProvider;
  private final Provider2 serviceProvider;

  private SchedulerFactory2(Provider2 contextProvider, Provider2 serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SchedulerFactory2 create(Provider2 contextProvider, Provider2 serviceProvider) {
    return new SchedulerFactory2(contextProvider, serviceProvider);
  }

  @Override
  public final Object get() {
    // The context provider must be an ExecutorFactory2, or this cast fails.
    ExecutorProvider4 executorProvider4 = ((ExecutorFactory2)this.contextProvider).get();
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.serviceProvider.get();
    FlagKey timeoutFlag = Flags3.signalTimeout;
    // The flag value is cast to Integer, unboxed and widened to long before it is passed as the
    // timeout.
    return new TimeoutSignalProvider(executorProvider4, (long)((Integer)ComponentRegistry2.getInstance().getValue(timeoutFlag)).intValue(), scheduledExecutorService);
  }
}
