/*
 * Provider that builds a new TimeoutSignalProvider on each get. It uses the SignalTask from its
 * thread provider, the executor from its other provider and a timeout read from the SIGNAL_TIMEOUT
 * flag. That flag value must be an Integer, which is widened to long.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Provider2 {
  private final Provider2 threadProvider;
  private final Provider2 executorProvider;
  private SchedulerFactory(
      Provider2 threadProvider,
      Provider2 executorProvider) {
    this.threadProvider = threadProvider;
    this.executorProvider = executorProvider;
  }
  @Override
  public final Object get() {
    SignalTask task = ((ThreadProvider) threadProvider).get();
    ScheduledExecutorService executor =
        (ScheduledExecutorService) executorProvider.get();
    long timeout = ((Integer) ComponentRegistry2.getValidator().getValue(Flags.SIGNAL_TIMEOUT)).intValue();
    return new TimeoutSignalProvider(task, timeout, executor);
  }
  public static SchedulerFactory create(
      Provider2 threadProvider,
      Provider2 executorProvider) {
    return new SchedulerFactory(threadProvider, executorProvider);
  }
}
