package unnamed;

public final class TaskSchedulerProvider implements Factory {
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
    SchedulerState schedulerState = (SchedulerState) schedulerStateProvider.get();
    TaskExecutor2 executor = ExecutorPool.getBackgroundExecutor();
    SessionConfig sessionConfig = (SessionConfig) sessionConfigProvider.get();

    return new TaskScheduler(
        spec,
        (Long) TimeoutFlags.TASK_TIMEOUT.getValue(),
        schedulerState,
        executor,
        sessionConfig);
  }
}
