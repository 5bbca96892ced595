/*
 * Factory that builds a new Executor2 on each get from a fresh task spec, the TASK_TIMEOUT value,
 * a clock, the shared background executor and a logger. The pool size and timeout providers are
 * accepted but never stored.
 */
package unnamed;

public final class TaskSchedulerProvider implements Factory {
  // Builds the device build signal (TaskSpec) as an Executor2: reused for TASK_TIMEOUT, on the
  // component's clock (provider 2) and logger (provider 4).
  private final Provider2 schedulerStateProvider;
  private final Provider2 sessionConfigProvider;

  private TaskSchedulerProvider(
      Provider2 poolSizeProvider,
      Provider2 schedulerStateProvider,
      Provider2 timeoutProvider,
      Provider2 sessionConfigProvider) {
    this.schedulerStateProvider = schedulerStateProvider;
    this.sessionConfigProvider = sessionConfigProvider;
  }

  public static TaskSchedulerProvider create(
          Provider2 poolSizeProvider,
          Provider2 schedulerStateProvider,
          Provider2 timeoutProvider,
          Provider2 sessionConfigProvider) {
    return new TaskSchedulerProvider(
        poolSizeProvider, schedulerStateProvider, timeoutProvider, sessionConfigProvider);
  }

  @Override
  public final Object get() {
    TaskSpec spec = SpecProviderFactory.createSpec();
    Clock4 schedulerState = (Clock4) schedulerStateProvider.get();
    // The executor comes from ExecutorPool, not from any constructor argument.
    TaskExecutor2 executor = ExecutorPool.getBackgroundExecutor();
    PecrLogger sessionConfig = (PecrLogger) sessionConfigProvider.get();

    // The flag value is cast to Long, so a flag holding any other type makes get fail with
    // ClassCastException.
    return new Executor2(
        spec,
        (Long) TimeoutFlags.TASK_TIMEOUT.getValue(),
        schedulerState,
        executor,
        sessionConfig);
  }
}
