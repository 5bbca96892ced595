/*
 * Loads an HTML ad as an asynchronous chain: create an ad controller, build a component around it
 * through the config service, then render the response HTML into it. load hands all of this to the
 * executor and keeps the ad view in a popup holder while loading runs. canLoad is the gate,
 * accepting only responses that carry HTML, because load reads that HTML without checking for
 * null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class AdRequestLoader implements AdLoader2 {
    private final Context context;
    private final AdRequestSnapshot adRequest;
    private final Executor executor;
    private final VersionInfoParcel versionInfo;
    private final AdRequestHandler webViewFactory;
    private final OverlayListener overlayListener;
    private final boolean shouldUseOverlay;
    private final ConfigService componentFactory;
    private final ComponentImpl nativeBridge;
    private final TimingStore timingClock;
    private final PecrLogger signalCollector;

    public AdRequestLoader(Context context, VersionInfoParcel versionInfo, AdRequestSnapshot adRequest, Executor executor, ConfigService componentFactory, AdRequestHandler webViewFactory, OverlayListener overlayListener, ComponentImpl bridge, TimingStore timingClock, PecrLogger signalCollector) {
        this.context = context;
        this.adRequest = adRequest;
        this.componentFactory = componentFactory;
        this.executor = executor;
        this.versionInfo = versionInfo;
        this.webViewFactory = webViewFactory;
        this.overlayListener = overlayListener;
        // The flag is read once here, so later changes to it don't affect this loader; when it is
        // false, the renderer gets a null overlay listener.
        this.shouldUseOverlay = ((Boolean) ComponentRegistry2.getValidator().getValue(Flags.USE_OVERLAY)).booleanValue();
        this.nativeBridge = bridge;
        this.timingClock = timingClock;
        this.signalCollector = signalCollector;
    }

    @Override // unnamed.AdLoader2
    public final ListenableFuture load(AdConfig3 targetingParams, AdRequestParams params) {
        OffscreenPopupHolder popupHolder = new OffscreenPopupHolder();
        ListenableFuture start = Futures.immediateFuture(null);
        // Starting from an already completed future makes this step run on the executor rather
        // than inline inside load.
        AsyncFunction renderStep = ignored -> {
            // The same flag guards all three timing marks, so with it off this step writes no
            // creation timings into the bundle.
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags.WEBVIEW_TIMING)).booleanValue()) {
                timingClock.getTimings().putLong(ResponseEvent.RENDERING_WEBVIEW_CREATION_START.getKey(), ErrorReporter2.getInstance().now());
            }
            AdController controller = webViewFactory.loadAd(adRequest.adSize, params, targetingParams.response.extras);
            controller.setOptions(params.webViewOptions);
            // The ad view is shown through the holder before the component exists, and it stays
            // there until the listener on the result dismisses it.
            popupHolder.show(context, controller.getAdView());
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags.WEBVIEW_TIMING)).booleanValue()) {
                timingClock.getTimings().putLong(ResponseEvent.RENDERING_WEBVIEW_CREATION_END.getKey(), ErrorReporter2.getInstance().now());
            }
            // The supplier goes to the overlay launcher empty and is filled once the component has
            // been built, which breaks the cycle between the launcher and the component.
            ActivityInfoSupplier activityInfoSupplier = new ActivityInfoSupplier();
            AdComponent component = componentFactory.createComponent(new MediationAdapterConfig(targetingParams, params, null), new ViewTaskHolder(new OverlayLauncher3(context, versionInfo, activityInfoSupplier, params, controller, adRequest, shouldUseOverlay, overlayListener, nativeBridge, signalCollector), controller));
            activityInfoSupplier.set(component);
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags.WEBVIEW_TIMING)).booleanValue()) {
                timingClock.getTimings().putLong(ResponseEvent.RENDERING_AD_COMPONENT_CREATION_END.getKey(), ErrorReporter2.getInstance().now());
            }
            // RenderCallback is given the controller and runs on the default pool when the
            // component's future completes.
            component.getFuture().addListener(new RenderCallback(controller), ThreadPools.defaultExecutor);
            AdResponse response = params.adResponse;
            String html = response.adHtml;
            // Parameters are appended only when both the flag and the component settings allow it;
            // otherwise the response HTML is used unchanged.
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags.APPEND_PARAMS)).booleanValue() && component.getSettings().isEnabled(true)) {
                html = AdUrlBuilder.appendParams(html, AdUrlBuilder.buildParams(params));
            }
            String renderedHtml = html;
            Renderer renderer = component.getRenderer();
            OverlayListener overlay = shouldUseOverlay ? overlayListener : null;
            TimingStore timings = timingClock;
            renderer.render(controller, true, overlay, timings.getTimings());
            component.getRenderer();
            // The session loads the HTML against the response base URL, and FragmentApplier maps
            // its result on the executor using this loader, the controller, the params and the
            // component.
            return Futures.transform(AdSession.createSession(controller, response.adBaseUrl, renderedHtml, timings.getTimings(), componentFactory.getSettings()), new FragmentApplier(this, controller, params, component), executor);
        };
        ListenableFuture result = Futures.transformAsync(start, renderStep, executor);
        // The popup is released once loading has finished
        result.addListener(popupHolder::dismiss, executor);
        return result;
    }

    @Override // unnamed.AdLoader2
    public final boolean canLoad(AdConfig3 targetingParams, AdRequestParams params) {
        AdResponse response = params.adResponse;
        // A missing response or missing HTML both give false.
        return (response == null || response.adHtml == null) ? false : true;
    }
}
