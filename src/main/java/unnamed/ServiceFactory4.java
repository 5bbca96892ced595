/*
 * Builds a new AdRequestHandler on every get call from twelve providers; the first is accepted but
 * not stored. The ad loader factory comes from the static AdLoaderFactories.get rather than from a
 * provider. Version info and the event listener are read by casting their providers to
 * ConfigSource2 and ProviderFactory21 and calling typed getters. The other nine values come from
 * Provider2.get followed by casts. Values reach the AdRequestHandler constructor in the order they
 * were fetched, and nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceFactory4 implements Factory {
    private final Provider2 context;
    private final Provider2 adConfig;
    private final Provider2 touchEventTracker;
    private final Provider2 versionProvider;
    private final Provider2 listenerProvider;
    private final Provider2 adSignals;
    private final Provider2 config;
    private final Provider2 component;
    private final Provider2 adClickTracker;
    private final Provider2 sessionConfig;
    private final Provider2 trackerHandler;

    /**
     * The first parameter is discarded; the remaining eleven map one to one onto the fields.
     */
    private ServiceFactory4(Provider2 unused, Provider2 context, Provider2 adConfig, Provider2 touchEventTracker, Provider2 versionProvider, Provider2 listenerProvider, Provider2 adSignals, Provider2 config, Provider2 component, Provider2 adClickTracker, Provider2 sessionConfig, Provider2 trackerHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.touchEventTracker = touchEventTracker;
        this.versionProvider = versionProvider;
        this.listenerProvider = listenerProvider;
        this.adSignals = adSignals;
        this.config = config;
        this.component = component;
        this.adClickTracker = adClickTracker;
        this.sessionConfig = sessionConfig;
        this.trackerHandler = trackerHandler;
    }

    public static ServiceFactory4 of(Provider2 unused, Provider2 context, Provider2 adConfig, Provider2 touchEventTracker, Provider2 versionProvider, Provider2 listenerProvider, Provider2 adSignals, Provider2 config, Provider2 component, Provider2 adClickTracker, Provider2 sessionConfig, Provider2 trackerHandler) {
        return new ServiceFactory4(unused, context, adConfig, touchEventTracker, versionProvider, listenerProvider, adSignals, config, component, adClickTracker, sessionConfig, trackerHandler);
    }

    @Override
    public final Object get() {
        AdLoaderFactory3 adLoaderFactory = AdLoaderFactories.get();
        Context ctx = (Context) context.get();
        AdConfig adConfigValue = (AdConfig) adConfig.get();
        TouchEventTracker touchTracker = (TouchEventTracker) touchEventTracker.get();
        // These two casts throw ClassCastException when of receives providers of other types,
        // before any handler is built.
        VersionInfoParcel versionInfo = ((ConfigSource2) versionProvider).getVersionInfo();
        EventListener3 listener = ((ProviderFactory21) listenerProvider).getProvider();
        AdSignals signals = (AdSignals) adSignals.get();
        Config2 configValue = (Config2) config.get();
        ComponentImpl componentValue = (ComponentImpl) component.get();
        AdClickTracker clickTracker = (AdClickTracker) adClickTracker.get();
        // The provider stored as sessionConfig yields a PecrLogger, which fills that slot of the
        // handler constructor.
        PecrLogger sessionConfigValue = (PecrLogger) sessionConfig.get();
        TrackerHandler trackerHandler = (TrackerHandler) this.trackerHandler.get();
        return new AdRequestHandler(adLoaderFactory, ctx, adConfigValue, touchTracker, versionInfo, listener, signals, configValue, componentValue, clickTracker, sessionConfigValue, trackerHandler);
    }
}
