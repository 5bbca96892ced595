/*
 * An abstract app-wide component reached through a lazily built static singleton; concrete
 * subclasses supply the executors, loggers and builders through the abstract getters. The first
 * get() assembles it from the application context, the ads version info, the current time and an
 * EventListenerModule. Later calls return the same instance, whatever context they pass. The final
 * convenience methods only forward to the abstract getters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import androidx.annotation.Nullable;

/**
 * The ads SDK's app-wide component: the shared executors and loggers, and the builders of the
 * components of each request, session and ad.
 */
public abstract class AppConfig {
    /**
     * Written and read only inside the synchronized get(), so one instance is built even if
     * several threads ask at the same time.
     */
    @Nullable private static AppConfig instance;

    /** The app's one component, built through {@link ServiceBuilder} on first use. */
    public static synchronized AppConfig get(Context context) {
        if (instance == null) {
            // Keeps the application context when there is one; a context whose
            // getApplicationContext() is null is used as it is.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // The creation time is taken once, at first use.
            instance = new ServiceBuilder(null)
                    .setConfig(new ServiceContextBuilder().setContext(appContext)
                            .setVersionInfo(AdsSingleton.getVersionInfo())
                            .setCreationTime(System.currentTimeMillis()).build())
                    .setHandler(new EventListenerModule())
                    .build();
        }
        return instance;
    }

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract OutOfContextAdManager getOutOfContextAdManager();

    public abstract PecrLogger getPecrLogger();

    abstract ActivityLifecycleTracker getActivityLifecycleTracker();

    public abstract SignalConfig2 getSignalConfig();

    public abstract Executor getExecutor();

    public abstract Config2 getConfig();

    public abstract SerialDispatcher getSerialDispatcher();

    public abstract CombinedResult getCombinedResult();

    public abstract SignalBuilder getSignalBuilder();

    public abstract MessageBuilder getMessageBuilder();

    public abstract ProtoBuilder getProtoBuilder();

    public abstract ConfigBuilder5 getConfigBuilder5();

    public abstract AdsBuilder getAdsBuilder();

    public abstract ResultBuilder getResultBuilder();

    public abstract SessionComponentBuilder getConfigBuilder3();

    public abstract ParameterizedBuilder getParameterizedBuilder();

    public abstract RequestBuilder getRequestBuilder();

    public abstract ComponentImpl getComponent();

    public abstract ConfigComponentBuilder getSessionBuilder();

    public abstract InspectorManager getInspectorManager();

    /**
     * It is the only getter that takes an argument, a QueryInfoHolder.
     */
    protected abstract TypeFactory getTypeFactory(QueryInfoHolder queryInfoHolder);

    public abstract ClientBuilder2 getClientBuilder();

    public abstract ValueHolder getValueHolder();

    public abstract EnvironmentHolder getEventSupplier();

    public abstract ServiceBundle getServiceBundle();

    public abstract PairedProvider2 getPairedProvider();

    public abstract FieldParser getFieldParser();

    /** A new builder of the component of one interstitial ad, bound to this component. */
    public final AdLoaderBuilder newBuilder() {
        // Each call makes a new builder; all of them share this component.
        return new AdLoaderBuilder(this);
    }

    /** Same as {@link #getScheduledExecutor()}. */
    public final ScheduledExecutorService getScheduler() {
        return getScheduledExecutor();
    }

    /** Same as {@link #getProtoBuilder()}. */
    public final ProtoBuilder newRequestBuilder() {
        return getProtoBuilder();
    }
}
