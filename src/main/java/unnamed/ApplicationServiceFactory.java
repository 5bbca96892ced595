package unnamed;

import android.app.Application;

/** Makes an {@link AppService} from the application and the service config on each get. */
public final class ApplicationServiceFactory implements HandlerProvider {
    private final CombinedHandler applicationProvider;
    private final CombinedHandler configProvider;

    public ApplicationServiceFactory(CombinedHandler applicationProvider, CombinedHandler configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get, so each call makes a new AppService. A provider
        // value of another type fails the cast.
        Application app = (Application) applicationProvider.get();
        ServiceConfig config = (ServiceConfig) configProvider.get();
        AppService result = new AppService(app, config);
        return result;
    }
}
