/*
 * Provider that keeps ten suppliers and assembles a fresh RequestServiceBundle on each get, mixing
 * supplier results with values from static providers.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements Provider2 {
    /**
     * The suppliers are read only inside get, so nothing is built at construction.
     */
    private final Provider2 arSupplier;
    private final Provider2 contextSupplier;
    private final Provider2 versionSupplier;
    private final Provider2 settingsSupplier;
    private final Provider2 bundleSupplier;
    private final Provider2 adUnitSupplier;
    private final Provider2 listenerSupplier;
    private final Provider2 executorSupplier;
    private final Provider2 clockSupplier;
    private final Provider2 viewSupplier;

    /**
     * The constructor is private, so instances come only from create, which forwards its arguments
     * in the same order.
     */
    private ServiceFactory6(Provider2 arSupplier, Provider2 contextSupplier, Provider2 versionSupplier,
            Provider2 settingsSupplier, Provider2 supplier4, Provider2 bundleSupplier,
            Provider2 adUnitSupplier, Provider2 listenerSupplier, Provider2 supplier8,
            Provider2 supplier9, Provider2 executorSupplier, Provider2 clockSupplier,
            Provider2 viewSupplier) {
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

    public static ServiceFactory6 create(Provider2 arSupplier, Provider2 contextSupplier,
            Provider2 versionSupplier, Provider2 settingsSupplier, Provider2 supplier4,
            Provider2 bundleSupplier, Provider2 adUnitSupplier, Provider2 listenerSupplier,
            Provider2 supplier8, Provider2 supplier9, Provider2 executorSupplier,
            Provider2 clockSupplier, Provider2 viewSupplier) {
        return new ServiceFactory6(arSupplier, contextSupplier, versionSupplier, settingsSupplier,
                supplier4, bundleSupplier, adUnitSupplier, listenerSupplier, supplier8, supplier9,
                executorSupplier, clockSupplier, viewSupplier);
    }

    /**
     * Each call builds a new RequestServiceBundle. Arguments are passed in the order RequestServiceBundle's
     * constructor expects.
     */
    @Override
    public final RequestServiceBundle get() {
        // Some suppliers are used through get(). contextSupplier, versionSupplier,
        // settingsSupplier and viewSupplier are cast to ContextProvider5, ConfigSource2,
        // CheckedProvider and AdStateProvider and called through their own methods, so they must
        // be of those types or a ClassCastException is thrown. The fifth, ninth and tenth
        // arguments come from Environment3, ClockModule and LoggerModule, not from a held
        // supplier.
        return new RequestServiceBundle(
                (RequestBuilderFactory) arSupplier.get(),
                ((ContextProvider5) contextSupplier).getContext(),
                ((ConfigSource2) versionSupplier).getVersionInfo(),
                ((CheckedProvider) settingsSupplier).provide(),
                Environment3.provide(),
                (String) bundleSupplier.get(),
                (AdRenderer) adUnitSupplier.get(),
                (TimingStore) listenerSupplier.get(),
                ClockModule.provide(),
                LoggerModule.provide(),
                (ScheduledExecutorService) executorSupplier.get(),
                (AdLoader3) clockSupplier.get(),
                ((AdStateProvider) viewSupplier).get()
        );
    }
}
