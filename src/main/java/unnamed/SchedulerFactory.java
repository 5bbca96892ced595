package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Provider2 {
  private final Provider4 threadProvider;
  private final Provider4 executorProvider;
  private SchedulerFactory(
      Provider4 threadProvider,
      Provider4 executorProvider) {
    this.threadProvider = threadProvider;
    this.executorProvider = executorProvider;
  }
  @Override
  public final Object get() {
    SignalTask task = ((ThreadProvider) threadProvider).get();
    ScheduledExecutorService executor =
        (ScheduledExecutorService) executorProvider.get();
    long timeout = ((Integer) FlagManager.getValidator().getValue(Flags.SIGNAL_TIMEOUT)).intValue();
    return new SignalScheduler(task, timeout, executor);
  }
  public static SchedulerFactory create(
      Provider4 threadProvider,
      Provider4 executorProvider) {
    return new SchedulerFactory(threadProvider, executorProvider);
  }
}
