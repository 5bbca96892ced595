package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorProvider implements InstanceFactory {
  private final InstanceSource provider;

  private ScheduledExecutorProvider(InstanceSource provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Each call builds a new single-thread pool from the supplied ThreadFactory.
    ThreadFactory threadFactory = (ThreadFactory) provider.get();
    ExecutorSetup.prepare();
    // The unconfigurable wrapper stops callers from casting back to change pool settings.
    ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(1, threadFactory));
    InstanceChecks.checkNotNull(executor);
    return executor;
  }

  public static ScheduledExecutorProvider create(InstanceSource provider) {
    return new ScheduledExecutorProvider(provider);
  }
}
