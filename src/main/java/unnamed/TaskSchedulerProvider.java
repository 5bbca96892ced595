package unnamed;

public final class TaskSchedulerProvider implements Factory {
  private final Provider schedulerStateProvider;
  private final Provider sessionConfigProvider;

  private TaskSchedulerProvider(
      Provider poolSizeProvider,
      Provider schedulerStateProvider,
      Provider timeoutProvider,
      Provider sessionConfigProvider) {
    this.schedulerStateProvider = schedulerStateProvider;
    this.sessionConfigProvider = sessionConfigProvider;
  }

  public static TaskSchedulerProvider create(
          Provider poolSizeProvider,
          Provider schedulerStateProvider,
          Provider timeoutProvider,
          Provider sessionConfigProvider) {
    return new TaskSchedulerProvider(
        poolSizeProvider, schedulerStateProvider, timeoutProvider, sessionConfigProvider);
  }

  @Override
  public final Object get() {
    TaskSpec spec = SpecProviderFactory.createSpec();
    SchedulerState schedulerState = (SchedulerState) schedulerStateProvider.get();
    BackgroundExecutor executor = ExecutorPool.getBackgroundExecutor();
    SessionConfig sessionConfig = (SessionConfig) sessionConfigProvider.get();

    return new TaskScheduler(
        spec,
        (Long) TimeoutFlags.TASK_TIMEOUT.getValue(),
        schedulerState,
        executor,
        sessionConfig);
  }
}
