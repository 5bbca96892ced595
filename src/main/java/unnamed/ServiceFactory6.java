package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements Provider2 {
    private final Provider4 arSupplier;
    private final Provider4 contextSupplier;
    private final Provider4 versionSupplier;
    private final Provider4 settingsSupplier;
    private final Provider4 bundleSupplier;
    private final Provider4 adUnitSupplier;
    private final Provider4 listenerSupplier;
    private final Provider4 executorSupplier;
    private final Provider4 clockSupplier;
    private final Provider4 viewSupplier;

    private ServiceFactory6(Provider4 arSupplier, Provider4 contextSupplier, Provider4 versionSupplier,
            Provider4 settingsSupplier, Provider4 supplier4, Provider4 bundleSupplier,
            Provider4 adUnitSupplier, Provider4 listenerSupplier, Provider4 supplier8,
            Provider4 supplier9, Provider4 executorSupplier, Provider4 clockSupplier,
            Provider4 viewSupplier) {
        this.arSupplier = arSupplier;
        this.contextSupplier = contextSupplier;
        this.versionSupplier = versionSupplier;
        this.settingsSupplier = settingsSupplier;
        this.bundleSupplier = bundleSupplier;
        this.adUnitSupplier = adUnitSupplier;
        this.listenerSupplier = listenerSupplier;
        this.executorSupplier = executorSupplier;
        this.clockSupplier = clockSupplier;
        this.viewSupplier = viewSupplier;
    }

    /**
     * All thirteen arguments share the type Provider4, so swapping two still compiles but fails at
     * the casts in get().
     */
    public static ServiceFactory6 create(Provider4 arSupplier, Provider4 contextSupplier,
            Provider4 versionSupplier, Provider4 settingsSupplier, Provider4 supplier4,
            Provider4 bundleSupplier, Provider4 adUnitSupplier, Provider4 listenerSupplier,
            Provider4 supplier8, Provider4 supplier9, Provider4 executorSupplier,
            Provider4 clockSupplier, Provider4 viewSupplier) {
        return new ServiceFactory6(arSupplier, contextSupplier, versionSupplier, settingsSupplier,
                supplier4, bundleSupplier, adUnitSupplier, listenerSupplier, supplier8, supplier9,
                executorSupplier, clockSupplier, viewSupplier);
    }

    /**
     * Each call builds a new ServiceBundle. Arguments are passed in the order ServiceBundle's
     * constructor expects.
     */
    @Override
    public final ServiceBundle get() {
        // The context, version, settings and view suppliers are cast to concrete types and queried
        // directly rather than through get(). A supplier of any other type throws
        // ClassCastException here. Environment3, ClockModule and LoggerModule are provided
        // statically, not injected.
        return new ServiceBundle(
                (RequestBuilderFactory) arSupplier.get(),
                ((ContextHolder2) contextSupplier).getContext(),
                ((VersionProvider) versionSupplier).getVersionInfo(),
                ((OptionsSupplier) settingsSupplier).getRequestParams(),
                Environment3.provide(),
                (String) bundleSupplier.get(),
                (AdRenderer) adUnitSupplier.get(),
                (TimingClock) listenerSupplier.get(),
                ClockModule.provide(),
                LoggerModule.provide(),
                (ScheduledExecutorService) executorSupplier.get(),
                (AdLoader3) clockSupplier.get(),
                ((AdStateProvider) viewSupplier).get()
        );
    }
}
