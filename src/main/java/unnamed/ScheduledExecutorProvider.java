/*
 * Factory whose get builds a new single-thread scheduled executor from the thread factory its
 * provider supplies. The executor is wrapped so callers cannot reconfigure it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorProvider implements InstanceFactory {
  private final Provider2 provider;

  private ScheduledExecutorProvider(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The provider must yield a ThreadFactory, or this cast throws ClassCastException.
    ThreadFactory threadFactory = (ThreadFactory) provider.get();
    ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(1, threadFactory));
    NullChecks.checkReturnNotNull(executor);
    return executor;
  }

  public static ScheduledExecutorProvider create(Provider2 provider) {
    return new ScheduledExecutorProvider(provider);
  }
}
