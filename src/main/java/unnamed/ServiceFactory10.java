/*
 * Factory that assembles a BannerAdManager2 from seven injected providers. create only stores the
 * providers. Each get() call asks the providers again and builds a new manager, so nothing is
 * cached between calls. Six provider values are cast to fixed types, and each must supply the type
 * its position expects or get() throws ClassCastException. The version provider is the exception:
 * get() never calls its get(), but casts the provider itself to ConfigSource2 and reads
 * getVersionInfo.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceFactory10 implements InstanceFactory {

    private final Provider2 contextProvider;
    private final Provider2 contextSupplier;
    private final Provider2 adUnitIdSupplier;
    private final Provider2 requestSupplier;
    private final Provider2 settingsSupplier;
    private final Provider2 versionSupplier;
    private final Provider2 executorSupplier;

    private ServiceFactory10(Provider2 contextProvider,
                             Provider2 contextSupplier,
                             Provider2 adUnitIdSupplier,
                             Provider2 requestSupplier,
                             Provider2 settingsSupplier,
                             Provider2 versionSupplier,
                             Provider2 executorSupplier) {
        this.contextProvider = contextProvider;
        this.contextSupplier = contextSupplier;
        this.adUnitIdSupplier = adUnitIdSupplier;
        this.requestSupplier = requestSupplier;
        this.settingsSupplier = settingsSupplier;
        this.versionSupplier = versionSupplier;
        this.executorSupplier = executorSupplier;
    }

    /**
     * Static entry point; the argument order must match the casts in get(), since all seven
     * parameters share the type Provider2 and a swapped pair would still compile.
     */
    public static ServiceFactory10 create(Provider2 contextProvider,
                                          Provider2 contextSupplier,
                                          Provider2 adUnitIdSupplier,
                                          Provider2 requestSupplier,
                                          Provider2 settingsSupplier,
                                          Provider2 versionSupplier,
                                          Provider2 executorSupplier) {
        return new ServiceFactory10(contextProvider,
                contextSupplier,
                adUnitIdSupplier,
                requestSupplier,
                settingsSupplier,
                versionSupplier,
                executorSupplier);
    }

    @Override
    public final Object get() {
        AppConfig appConfig = (AppConfig) contextProvider.get();
        Context context = (Context) contextSupplier.get();
        String adUnitId = (String) adUnitIdSupplier.get();
        RequestBuilder4 request = (RequestBuilder4) requestSupplier.get();
        AdEventRelay settings = (AdEventRelay) settingsSupplier.get();
        // The provider object itself must be a ConfigSource2; any other Provider2 here makes every
        // get() throw ClassCastException.
        VersionInfoParcel version = ((ConfigSource2) versionSupplier).getVersionInfo();
        PecrLogger executor = (PecrLogger) executorSupplier.get();
        // A new manager is created on each call; callers that need one shared instance must keep
        // the first result themselves.
        return new BannerAdManager2(appConfig, context, adUnitId, request, settings, version, executor);
    }
}
