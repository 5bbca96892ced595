/*
 * Builds a WebView-based ad from a request whose params carry HTML. canLoad accepts only params
 * with a response and non-null HTML. load performs the following steps in order as one task on the
 * executor. It asks the webViewFactory for a controller sized from params, wraps the controller's
 * view in a layout, and binds both into a ViewHolderBinding. It then creates an AdComponent worker
 * from pipelineFactory and attaches the controller to it. It starts an AdSession load of the HTML
 * and maps the finished load to an AdPipelineResult. When the timing flag is on, creation start,
 * creation end and component creation end timestamps are written to timingStore's bundle.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.Executor;

/**
 * WebView creation pipeline.
 */
public final class WebViewAdCreator implements AdLoader2 {

    private final Context context;
    private final ServiceComponent pipelineFactory;
    private final Executor executor;
    private final AdRequestHandler webViewFactory;
    private final AdRequestSnapshot appEventHolder;
    private final Function3 viewMapper;
    private final TimingStore timingStore;

    public WebViewAdCreator(ServiceComponent pipelineFactory, Context context, Executor executor,
                            AdRequestHandler webViewFactory, AdRequestSnapshot appEventHolder,
                            Function3 viewMapper, TimingStore timingStore) {
        this.context = context;
        this.pipelineFactory = pipelineFactory;
        this.executor = executor;
        this.webViewFactory = webViewFactory;
        this.appEventHolder = appEventHolder;
        this.viewMapper = viewMapper;
        this.timingStore = timingStore;
    }

    @Override
    public final ListenableFuture load(AdConfig3 config, AdRequestParams params) {
        // Chaining from an already completed future runs the whole build as a task on the
        // executor, and the future from that chain is what load returns.
        return Futures.transformAsync(
                Futures.immediateFuture(null),
                input -> {
                    // Log creation time
                    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.timingFlag)) {
                        timingStore
                                .getBundle()
                                .putLong(
                                        ResponseEvent.RENDERING_WEBVIEW_CREATION_START.getKey(),
                                        ErrorReporter2.getClock().now());
                    }

                    Context context = this.context;
                    zzr requestedAdSize = AdSizeFactory.create(context, params.adSize);
                    // The response extras from the config travel with the size and params into the
                    // controller's load.
                    AdController adController =
                            webViewFactory.loadAd(
                                    requestedAdSize, params, config.response.extras);
                    adController.setMuted(params.muted);

                    FrameLayout adView;
                    // The wrapper from AdLayoutFactory is used only when both the layout flag and
                    // params.useLayoutWrapper are set. Otherwise the view goes into an
                    // AdFrameLayout, whose click handler comes from viewMapper. viewMapper must
                    // return an AdClickHandler, or the cast throws.
                    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.layoutFlag)
                            && params.useLayoutWrapper) {
                        adView = AdLayoutFactory.create(context, adController.getView(), params);
                    } else {
                        adView =
                                new AdFrameLayout(
                                        context, adController.getView(),
                                        (AdClickHandler) viewMapper.apply(params));
                    }

                    // Log created time
                    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.timingFlag)) {
                        timingStore
                                .getBundle()
                                .putLong(
                                        ResponseEvent.RENDERING_WEBVIEW_CREATION_END.getKey(),
                                        ErrorReporter2.getClock().now());
                    }

                    // The app event sink is supplied through a lambda, so the binding reads the
                    // controller's sink when asked, not when the binding is built.
                    ViewHolderBinding binding = new ViewHolderBinding(adView, adController, () -> adController.getAppEventSink(), AdSizeFactory.describe(requestedAdSize));

                    AdComponent worker = pipelineFactory.createWorker(new MediationAdapterConfig(config, params, null), binding);

                    // Log creation time
                    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.timingFlag)) {
                        timingStore
                                .getBundle()
                                .putLong(
                                        ResponseEvent.RENDERING_AD_COMPONENT_CREATION_END.getKey(),
                                        ErrorReporter2.getClock().now());
                    }

                    worker
                            .getKeyFactory()
                            .attach(adController, false, null, timingStore.getBundle());
                    AdListenerRegistry listeners = worker.getSessionFuture();
                    AdWebViewListener webListener = new AdWebViewListener(adController);
                    // The web view listener is tied to the worker's session future and runs on the
                    // default pool.
                    listeners.addListener(webListener, ThreadPools.defaultExecutor);

                    AdResponse response = params.adResponse;
                    String html = response.adHtml;
                    // Extra request parameters are appended to the HTML only when the encode flag
                    // is on and the worker's params report enabled.
                    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.encodeFlag)
                            && worker.getParams().isEnabled(true)) {
                        html = AdUrlBuilder.appendParams(html, AdUrlBuilder.buildParams(params));
                    }

                    worker.getKeyFactory();
                    ListenableFuture loadFuture =
                            AdSession.create(adController, response.adBaseUrl, html, timingStore.getBundle(), pipelineFactory.getScheduler());

                    // When params ask for post-load work, the controller's onResultReady is called
                    // on the executor once the load future completes.
                    if (params.needsPostLoad) {
                        loadFuture.addListener(() -> adController.onResultReady(), executor);
                    }

                    // After the load completes, the controller's state is cleared and any stored
                    // content info is passed to its sink, but only when both exist. With the pause
                    // flag on and the view not attached to a window, the controller is paused and
                    // marked detached.
                    loadFuture.addListener(
                            () -> {
                                adController.clearState();
                                AdRequestSnapshot holder = appEventHolder;
                                AppEventSink sink = adController.getAppEventSink();
                                zzga info = holder.contentInfo;
                                if (info != null && sink != null) {
                                    sink.setContentInfo(info);
                                }
                                if ((Boolean)
                                        ComponentRegistry2.getValidator().get(Flags3.pauseFlag)
                                        && !adController.isAttachedToWindow()) {
                                    adController.onPause();
                                    adController.setDetached(true);
                                }
                            },
                            executor);

                    // The finished load is mapped through AdPipelineResult built on this worker,
                    // on the default pool.
                    return Futures.transform(loadFuture, new AdPipelineResult(worker), ThreadPools.defaultExecutor);
                }, executor);
    }

    @Override
    public final boolean canLoad(AdConfig3 config, AdRequestParams params) {
        // A missing response or missing HTML means this creator cannot load, so the caller moves
        // on to another adapter.
        AdResponse response = params.adResponse;
        if (response != null && response.adHtml != null) {
            return true;
        }
        return false;
    }
}
