/*
 * Provides the AdConfig for clicks. get reads the app info provider once and passes
 * ConfigProvider2.newClickConfig a lambda. Each later run of that lambda builds a new Bundle
 * holding app, sdk_version and context_package, the last taken from the context the lambda is
 * given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Supplies the click configuration of the component's own ads, whose ad settings build to the
 * app's package and SDK version (from the app info), finished with the context they are used in.
 */
final class SignalProviderFactory implements Factory<AdConfig> {
    private final ServiceContext serviceContext;
    private final Provider2 appInfoProvider;
    private final Provider2 clockHolderProvider;

    private SignalProviderFactory(ServiceContext serviceContext, Provider2 appInfoProvider, Provider2 clockHolderProvider) {
        this.serviceContext = serviceContext;
        this.appInfoProvider = appInfoProvider;
        this.clockHolderProvider = clockHolderProvider;
    }

    static SignalProviderFactory create(ServiceContext serviceContext, Provider2 appInfoProvider, Provider2 clockHolderProvider) {
        return new SignalProviderFactory(serviceContext, appInfoProvider, clockHolderProvider);
    }

    @Override
    public AdConfig get() {
        // Resolved when get runs, not when the lambda runs, so every settings bundle from one
        // config uses the same app info.
        final WorkerHolder appInfo = (WorkerHolder) appInfoProvider.get();
        return ConfigProvider2.newClickConfig(context -> {
            Bundle settings = new Bundle();
            settings.putString("app", appInfo.getContext().getPackageName());
            settings.putString("sdk_version", appInfo.getVersionInfo().Oooo0);
            settings.putString("context_package", context.getPackageName());
            return settings;
        });
    }
}
