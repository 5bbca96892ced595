package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundleFactory implements Factory {
    private final Provider serviceProvider;
    private final Provider itemsProvider;
    private final Provider trackerProvider;
    private final Provider cacheProvider;

    private ServiceBundleFactory(Provider taskExecutorProvider,
                                 Provider schedulerProvider,
                                 Provider stringCacheProvider,
                                 Provider taskTrackerProvider,
                                 Provider reportManagerProvider) {
        this.serviceProvider = schedulerProvider;
        this.itemsProvider = stringCacheProvider;
        this.trackerProvider = taskTrackerProvider;
        this.cacheProvider = reportManagerProvider;
    }

    public static ServiceBundleFactory create(Provider taskExecutorProvider,
                                               Provider schedulerProvider,
                                               Provider stringCacheProvider,
                                               Provider taskTrackerProvider,
                                               Provider reportManagerProvider) {
        return new ServiceBundleFactory(taskExecutorProvider, schedulerProvider, stringCacheProvider, taskTrackerProvider, reportManagerProvider);
    }

    @Override
    public final AdRequestRunner get() {
        TaskExecutor taskExecutor = Clocks.getExecutor();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) serviceProvider.get();
        ItemProvider stringCache = (ItemProvider) itemsProvider.get();
        TaskRegistry taskTracker = (TaskRegistry) trackerProvider.get();
        ReportSink reportManager = (ReportSink) cacheProvider.get();
        return new AdRequestRunner(taskExecutor, scheduler, stringCache, taskTracker, reportManager);
    }
}
