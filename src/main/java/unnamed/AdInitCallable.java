/*
 * Holds the dependencies an ad engine needs and, each time it is called, builds a new
 * AdMessageRouter around itself, initializes its engine and returns it. The router receives this
 * object rather than the separate values. The package-private getters are how code in this package
 * reads the context, executor, config, version info, listener, settings source, loader, logger,
 * component and click tracker. All fields are final, so they stay as set in the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AdInitCallable implements Callable {
    private final Context context;
    private final Executor executor;
    private final AdConfig adConfig;
    private final VersionInfoParcel versionInfo;
    private final EventListener3 eventListener;
    private final SettingsSource2 settingsSource;
    private final AdLoader3 adLoader;
    private final PecrLogger pecrLogger;
    private final ComponentImpl component;
    private final AdClickTracker clickTracker;

    public AdInitCallable(Context context, Executor executor, AdConfig adConfig, VersionInfoParcel versionInfoParcel, EventListener3 eventListener3, AdLoaderFactory3 adLoaderFactory3, SettingsSource2 settingsSource2, AdLoader3 adLoader3, PecrLogger pecrLogger, ComponentImpl component, AdClickTracker clickTracker) {
        this.context = context;
        this.executor = executor;
        this.adConfig = adConfig;
        this.versionInfo = versionInfoParcel;
        this.eventListener = eventListener3;
        this.settingsSource = settingsSource2;
        this.adLoader = adLoader3;
        this.pecrLogger = pecrLogger;
        this.component = component;
        this.clickTracker = clickTracker;
    }

    /**
     * The raw Callable type makes the result an Object, so callers must cast it to
     * AdMessageRouter.
     */
    @Override
    public final Object call() throws Exception {
        // An exception from initializeEngine propagates out of call, and no router is returned in
        // that case.
        AdMessageRouter router = new AdMessageRouter(this);
        router.initializeEngine();
        return router;
    }

    final ComponentImpl getComponent() {
        return this.component;
    }

    final EventListener3 getEventListener() {
        return this.eventListener;
    }

    final Context getContext() {
        return this.context;
    }

    final PecrLogger getPecrLogger() {
        return this.pecrLogger;
    }

    final SettingsSource2 getSettingsSource() {
        return this.settingsSource;
    }

    final AdConfig getAdConfig() {
        return this.adConfig;
    }

    final Executor getExecutor() {
        return this.executor;
    }

    final VersionInfoParcel getVersionInfo() {
        return this.versionInfo;
    }

    final AdLoader3 getAdLoader() {
        return this.adLoader;
    }

    final AdClickTracker getClickTracker() {
        return this.clickTracker;
    }
}
