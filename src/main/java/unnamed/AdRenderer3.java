/*
 * Renders an HTML ad response into a web-view controller and resolves to a rendered ad. load does
 * its work on the injected executor. It gets a controller for the snapshot's ad size and shows its
 * view in an offscreen popup. It then builds an ad component around a binder for that controller
 * and prepares the component's session. It may append request parameters to the HTML, loads the
 * HTML, and maps the result through RenderedAdTransform. Timing marks go to the shared TimingStore
 * only while the render-timing flag is on. The popup is dismissed once the returned future
 * completes in any way.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class AdRenderer3 implements AdLoader2 {

    private final Context context;
    private final AdComponentFactory dependencies;
    private final Executor executor;
    private final AdRequestHandler loadingTasks;
    private final AdRequestSnapshot viewabilityTracker;
    private final VersionInfoParcel versionInfo;
    private final OverlayListener signalsProvider;
    private final boolean isAdFetchingEnabled;
    private final ComponentImpl webViewBuilder;
    private final TimingStore eventLogger;
    private final PecrLogger renderListener;

    public AdRenderer3(AdComponentFactory dependencies, Context context, Executor executor, AdRequestHandler requestHandler, AdRequestSnapshot requestSnapshot,
            VersionInfoParcel versionInfo, OverlayListener signalsProvider, ComponentImpl component, TimingStore timingStore, PecrLogger pecrLogger) {
        this.context = context;
        this.dependencies = dependencies;
        this.executor = executor;
        this.loadingTasks = requestHandler;
        this.viewabilityTracker = requestSnapshot;
        this.versionInfo = versionInfo;
        this.signalsProvider = signalsProvider;
        // Read once here, so ad fetching stays fixed for this renderer's lifetime, while load
        // rereads the timing and URL flags on every call.
        this.isAdFetchingEnabled = ((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.adFetchingEnabled)).booleanValue();
        this.webViewBuilder = component;
        this.eventLogger = timingStore;
        this.renderListener = pecrLogger;
    }

    @Override
    public final ListenableFuture load(AdConfig3 config, AdRequestParams params) {
        // Created outside the async step so the completion listener below dismisses the same
        // holder that the step shows.
        OffscreenPopupHolder popupHolder = new OffscreenPopupHolder();
        // Chaining off an already-completed future moves all rendering onto the executor, and any
        // exception thrown inside becomes a failed returned future.
        ListenableFuture future = Futures.transformAsync(Futures.immediateFuture(null), (AsyncFunction) input -> {
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.renderTimingEnabled)).booleanValue()) {
                eventLogger.getTimings().putLong(ResponseEvent.RENDERING_WEBVIEW_CREATION_START.getKey(), ErrorReporter2.getClock().currentTimeMillis());
            }
            AdController controller = loadingTasks.loadAd(viewabilityTracker.adSize, params, config.response.extras);
            controller.setOptions(params.webViewOptions);
            popupHolder.show(this.context, controller.getView());
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.renderTimingEnabled)).booleanValue()) {
                eventLogger.getTimings().putLong(ResponseEvent.RENDERING_WEBVIEW_CREATION_END.getKey(), ErrorReporter2.getClock().currentTimeMillis());
            }
            // The binder receives this supplier before the component exists; it is filled with the
            // component once that is built, below.
            ActivityInfoSupplier activityInfoSupplier = new ActivityInfoSupplier();
            AdComponent adComponent = dependencies.createHandler(new MediationAdapterConfig(config, params, null), new ViewTaskHolder(new RenderedAdBinder(this.versionInfo, activityInfoSupplier, params, controller, viewabilityTracker, isAdFetchingEnabled, signalsProvider, webViewBuilder, renderListener), controller), new ComponentOptions(params.requestOptions));
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.renderTimingEnabled)).booleanValue()) {
                eventLogger.getTimings().putLong(ResponseEvent.RENDERING_AD_COMPONENT_CREATION_END.getKey(), ErrorReporter2.getClock().currentTimeMillis());
            }
            // The session gets the signals provider only when ad fetching is enabled; otherwise it
            // receives null.
            adComponent.getSession().prepare(controller, false, true == isAdFetchingEnabled ? signalsProvider : null, this.eventLogger.getTimings());
            activityInfoSupplier.set(adComponent);
            adComponent.getEventSource().registerListener(new ControllerDestroyListener(controller), ThreadPools.defaultExecutor);
            String html = params.adResponse.adHtml;
            // Parameters are appended only when the flag is on and the component's URL policy also
            // agrees.
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.appendUrlParams)).booleanValue() && adComponent.getUrlPolicy().shouldAppend(true)) {
                html = AdUrlBuilder.appendParams(html, AdUrlBuilder.buildParams(params));
            }
            adComponent.getSession();
            return Futures.transform(AdSession.loadHtml(controller, params.adResponse.adBaseUrl, html, this.eventLogger.getTimings(), this.dependencies.getScheduler()), new RenderedAdTransform(this, controller, params, adComponent), this.executor);
        }, this.executor);
        future.addListener(popupHolder::dismiss, this.executor);
        return future;
    }

    @Override
    public final boolean canLoad(AdConfig3 config, AdRequestParams params) {
        // Only a response that carries HTML can be rendered here; a null response or null HTML
        // yields false.
        return (params.adResponse == null || params.adResponse.adHtml == null) ? false : true;
    }
}
