/*
 * Creates a fresh AdRequestRunner on each get(). It passes the shared executor from
 * Clocks.getExecutor(), followed by a scheduler, string cache, task tracker and report sink taken
 * from four providers at call time.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundleFactory implements Factory {
    private final Provider2 serviceProvider;
    private final Provider2 itemsProvider;
    private final Provider2 trackerProvider;
    private final Provider2 cacheProvider;

    private ServiceBundleFactory(Provider2 taskExecutorProvider,
                                 Provider2 schedulerProvider,
                                 Provider2 stringCacheProvider,
                                 Provider2 taskTrackerProvider,
                                 Provider2 reportManagerProvider) {
        // Field names do not follow the parameters: serviceProvider holds the scheduler provider,
        // itemsProvider the string cache, trackerProvider the task tracker and cacheProvider the
        // report manager.
        this.serviceProvider = schedulerProvider;
        this.itemsProvider = stringCacheProvider;
        this.trackerProvider = taskTrackerProvider;
        this.cacheProvider = reportManagerProvider;
    }

    public static ServiceBundleFactory create(Provider2 taskExecutorProvider,
                                               Provider2 schedulerProvider,
                                               Provider2 stringCacheProvider,
                                               Provider2 taskTrackerProvider,
                                               Provider2 reportManagerProvider) {
        return new ServiceBundleFactory(taskExecutorProvider, schedulerProvider, stringCacheProvider, taskTrackerProvider, reportManagerProvider);
    }

    @Override
    public final AdRequestRunner get() {
        TaskExecutor2 taskExecutor = Clocks.getExecutor();
        // Each provider value must match its cast type (ScheduledExecutorService, ItemProvider,
        // TaskRegistry or ReportSink), or a ClassCastException ends the call before the runner is
        // built.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) serviceProvider.get();
        ItemProvider stringCache = (ItemProvider) itemsProvider.get();
        TaskRegistry taskTracker = (TaskRegistry) trackerProvider.get();
        ReportSink reportManager = (ReportSink) cacheProvider.get();
        return new AdRequestRunner(taskExecutor, scheduler, stringCache, taskTracker, reportManager);
    }
}
