/*
 * Supplies a new ActivityLauncher on each get(), built from two other handlers: one yields the
 * Application and the other the ApplicationModule.
 */
package unnamed;

import android.app.Application;

/**
 * Makes the {@link ActivityLauncher} that sends consent requests, from the application and its
 * {@link ApplicationModule}; a new one on every get().
 */
final class NetworkProvider implements HandlerProvider {
    private final CombinedHandler applicationProvider;
    private final CombinedHandler moduleProvider;

    NetworkProvider(CombinedHandler applicationProvider, CombinedHandler moduleProvider) {
        this.applicationProvider = applicationProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public ActivityLauncher get() {
        // Both handlers are asked again on every call and their results are cast, so a handler
        // that returns another type throws ClassCastException here.
        return new ActivityLauncher((Application) applicationProvider.get(), (ApplicationModule) moduleProvider.get());
    }
}
