/*
 * Assembles a new ApplicationComponents on each get call. It uses seven injected providers plus a
 * main-thread Handler and an Executor from static providers. The providers are queried in a fixed
 * order on every call, so whether the parts are fresh or shared depends on each provider.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ApplicationComponentsProvider implements HandlerProvider {
    private final CombinedHandler applicationProvider;
    private final CombinedHandler settingsProvider;
    private final CombinedHandler cacheProvider;
    private final CombinedHandler configProvider;
    private final CombinedHandler networkProvider;
    private final CombinedHandler loggerProvider;
    private final CombinedHandler trackerProvider;

    /**
     * Parameters map by position: hm and hm1 fill the first two fields, and hm4 through hm8 fill
     * the remaining five. hm2 and hm3 are not stored.
     */
    public ApplicationComponentsProvider(CombinedHandler hm, CombinedHandler hm1, CombinedHandler hm2, CombinedHandler hm3, CombinedHandler hm4, CombinedHandler hm5, CombinedHandler hm6, CombinedHandler hm7, CombinedHandler hm8) {
        this.applicationProvider = hm;
        this.settingsProvider = hm1;
        this.cacheProvider = hm4;
        this.configProvider = hm5;
        this.networkProvider = hm6;
        this.loggerProvider = hm7;
        this.trackerProvider = hm8;
    }

    @Override
    public final ApplicationComponents get() {
        Application application = (Application) this.applicationProvider.get();
        ListUtils settings = (ListUtils) this.settingsProvider.get();
        Handler mainHandler = MainHandlerProvider.provideMainHandler();
        Executor networkExecutor = Executors2.provideExecutor();
        ApplicationModule cache = (ApplicationModule) this.cacheProvider.get();
        ExecutorWrapper config = (ExecutorWrapper) this.configProvider.get();
        // These two are cast to concrete provider types, so any other CombinedHandler passed in
        // those positions fails with ClassCastException at get time.
        ActivityLauncher network = ((NetworkProvider) this.networkProvider).get();
        Logger logger = ((LoggerProvider) this.loggerProvider).get();
        ExecutorHolder tracker = (ExecutorHolder) this.trackerProvider.get();
        return new ApplicationComponents(application, settings, mainHandler, networkExecutor, cache, config, network, logger, tracker);
    }
}
