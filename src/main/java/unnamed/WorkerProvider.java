/*
 * Factory that builds a new WorkerImpl on each get call from three inputs: the config provider's
 * ListenableFuture, the task executor from Clocks, and the scheduled executor from the second
 * stored provider.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WorkerProvider implements Factory {
  private final Provider2 configProvider;
  private final Provider2 executorProvider;

  private WorkerProvider(
      Provider2 configProvider, Provider2 someParam, Provider2 executorProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  public static WorkerProvider create(
      Provider2 configProvider,
      Provider2 someParam,
      Provider2 executorProvider) {
    return new WorkerProvider(configProvider, someParam, executorProvider);
  }

  @Override
  public Object get() {
    // Both casts fail with ClassCastException if the providers supply other types.
    return new WorkerImpl(
        (ListenableFuture) configProvider.get(),
        Clocks.getTaskExecutor(),
        (ScheduledExecutorService) executorProvider.get());
  }
}
