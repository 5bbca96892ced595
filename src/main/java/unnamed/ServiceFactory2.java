/*
 * Builds a new ServiceComponents on each get(). The scheduled executor comes from its supplier and
 * is cast. The background and blocking executors come from static lookups. Events come from the
 * events supplier after casting it to EventsProvider. The cache-directory supplier is wrapped with
 * DoubleCheck.provider.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the {@link ServiceComponents} dependency. */
public final class ServiceFactory2 implements Factory<ServiceComponents> {
  private final Provider2 scheduledExecutorSupplier;
  private final Provider2 eventsSupplier;
  private final Provider2 cacheDirSupplier;

  private ServiceFactory2(
      Provider2 scheduledExecutorSupplier,
      Provider2 backgroundExecutorSupplier,
      Provider2 blockingExecutorSupplier,
      Provider2 eventsSupplier,
      Provider2 cacheDirSupplier) {
    this.scheduledExecutorSupplier = scheduledExecutorSupplier;
    this.eventsSupplier = eventsSupplier;
    this.cacheDirSupplier = cacheDirSupplier;
  }

  /**
   * Only way to obtain an instance, since the constructor is private.
   */
  public static ServiceFactory2 create(
      Provider2 scheduledExecutorSupplier,
      Provider2 backgroundExecutorSupplier,
      Provider2 blockingExecutorSupplier,
      Provider2 eventsSupplier,
      Provider2 cacheDirSupplier) {
    return new ServiceFactory2(
        scheduledExecutorSupplier,
        backgroundExecutorSupplier,
        blockingExecutorSupplier,
        eventsSupplier,
        cacheDirSupplier);
  }

  @Override
  public final ServiceComponents get() {
      // The supplier is untyped, so its result is cast; a supplier returning another type fails
      // here with ClassCastException.
      ScheduledExecutorService scheduledExecutorService =
          (ScheduledExecutorService) scheduledExecutorSupplier.get();
      TaskExecutor2 backgroundExecutor = Clocks.getBackgroundExecutor();
      TaskExecutor2 blockingExecutor = ClientSingletons.getValue();
      // The cast applies to the supplier itself, not to its result, so the events supplier must be
      // an EventsProvider.
      Events events = ((EventsProvider) eventsSupplier).get();
      // The cache-directory supplier is passed through DoubleCheck.provider rather than called
      // here.
      CacheDirProvider internalConfig = DoubleCheck.provider(cacheDirSupplier);
    return new ServiceComponents(
        scheduledExecutorService,
        backgroundExecutor,
        blockingExecutor,
        events,
        internalConfig
    );
  }
}
