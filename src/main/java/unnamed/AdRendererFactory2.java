package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new AdRenderer2 on every get() call by resolving each supplier afresh. Nothing is
 * cached, so two calls never share a renderer instance.
 */
public final class AdRendererFactory2 implements Provider2 {
    private final Provider4 webViewContextSupplier;
    private final Provider4 contextSupplier;
    private final Provider4 executorSupplier;
    private final Provider4 scheduledExecutorSupplier;
    private final Provider4 adRequestSpecSupplier;
    private final Provider4 reportSinkSupplier;
    private final Provider4 adRequestConfigSupplier;
    private final Provider4 preloadManagerSupplier;
    private final Provider4 viewSupplier;
    private final Provider4 clientSupplier;
    private final Provider4 touchTrackerSupplier;
    private final Provider4 adRendererSupplier;
    private final Provider4 adHolderSupplier;
    private final Provider4 callbackBridgeSupplier;
    private final Provider4 placementTrackerSupplier;

    /**
     * Parameter order differs from field order. Every parameter has type Provider4, so a swapped
     * argument compiles silently. create() and this constructor must keep the same positional
     * order.
     */
    private AdRendererFactory2(Provider4 contextSupplier, Provider4 unusedSupplier, Provider4 executorSupplier, Provider4 scheduledExecutorSupplier, 
                               Provider4 adRequestSpecSupplier, Provider4 adRequestConfigSupplier, Provider4 reportSinkSupplier, 
                               Provider4 preloadManagerSupplier, Provider4 viewSupplier, Provider4 webViewContextSupplier, 
                               Provider4 clientSupplier, Provider4 touchTrackerSupplier, Provider4 otherUnusedSupplier, Provider4 adRendererSupplier, 
                               Provider4 callbackBridgeSupplier, Provider4 adHolderSupplier, Provider4 placementTrackerSupplier) {
        this.contextSupplier = contextSupplier;
        this.executorSupplier = executorSupplier;
        this.scheduledExecutorSupplier = scheduledExecutorSupplier;
        this.adRequestSpecSupplier = adRequestSpecSupplier;
        this.adRequestConfigSupplier = adRequestConfigSupplier;
        this.reportSinkSupplier = reportSinkSupplier;
        this.preloadManagerSupplier = preloadManagerSupplier;
        this.viewSupplier = viewSupplier;
        this.webViewContextSupplier = webViewContextSupplier;
        this.clientSupplier = clientSupplier;
        this.touchTrackerSupplier = touchTrackerSupplier;
        this.adRendererSupplier = adRendererSupplier;
        this.callbackBridgeSupplier = callbackBridgeSupplier;
        this.adHolderSupplier = adHolderSupplier;
        this.placementTrackerSupplier = placementTrackerSupplier;
    }

    /**
     * Static entry point whose parameter order is identical to the constructor's. Callers depend
     * on that positional order.
     */
    public static AdRendererFactory2 create(Provider4 contextSupplier, Provider4 unusedSupplier, Provider4 executorSupplier, Provider4 scheduledExecutorSupplier, 
                                           Provider4 adRequestSpecSupplier, Provider4 adRequestConfigSupplier, Provider4 reportSinkSupplier, 
                                           Provider4 preloadManagerSupplier, Provider4 viewSupplier, Provider4 webViewContextSupplier, 
                                           Provider4 clientSupplier, Provider4 touchTrackerSupplier, Provider4 otherUnusedSupplier, Provider4 adRendererSupplier, 
                                           Provider4 callbackBridgeSupplier, Provider4 adHolderSupplier, Provider4 placementTrackerSupplier) {
        return new AdRendererFactory2(contextSupplier, unusedSupplier, executorSupplier, scheduledExecutorSupplier, adRequestSpecSupplier, 
                                      adRequestConfigSupplier, reportSinkSupplier, preloadManagerSupplier, viewSupplier, 
                                      webViewContextSupplier, clientSupplier, touchTrackerSupplier, otherUnusedSupplier, adRendererSupplier, 
                                      callbackBridgeSupplier, adHolderSupplier, placementTrackerSupplier);
    }

    @Override
    public final Object get() {
        // Several suppliers are cast to concrete types and read through typed getters instead of
        // get(). A supplier of another type fails with ClassCastException here, not when the
        // factory is built.
        Context context = ((ContextHolder2) this.contextSupplier).getContext();
        // The background executor and the session helper come from static accessors, not
        // suppliers. They cannot be replaced through create().
        BackgroundExecutor backgroundExecutor = Environment3.getBackgroundExecutor();
        Executor executor = (Executor) this.executorSupplier.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorSupplier.get();
        AdRequestSpec spec = ((ContextProvider3) this.adRequestSpecSupplier).getAdRequestSpec();
        AdRequestConfig adRequestConfig = ((CheckedProvider) this.adRequestConfigSupplier).getAdRequestConfig();
        ReportSink reportSink = (ReportSink) this.reportSinkSupplier.get();
        PreloadManager preloadManager = (PreloadManager) this.preloadManagerSupplier.get();
        View view = (View) this.viewSupplier.get();
        WebViewContext webViewContext = (WebViewContext) this.webViewContextSupplier.get();
        Client client = (Client) this.clientSupplier.get();
        TouchEventTracker touchEventTracker = (TouchEventTracker) this.touchTrackerSupplier.get();
        SessionHelper sessionHelper = SessionHelperFactory.getSessionHelper();
        AdRenderer adRenderer = (AdRenderer) this.adRendererSupplier.get();
        CallbackBridge2 callbackBridge = ((SupplierProvider) this.callbackBridgeSupplier).getResult();
        AdHolder adHolder = (AdHolder) this.adHolderSupplier.get();
        PlacementTracker placementTracker = (PlacementTracker) this.placementTrackerSupplier.get();
        // The argument order must match the AdRenderer2 constructor. Most of these values are cast
        // from untyped suppliers, so a misordering may only surface at runtime.
        return new AdRenderer2(context, backgroundExecutor, executor, scheduledExecutorService, spec, adRequestConfig, reportSink, preloadManager, view, webViewContext, client, touchEventTracker, sessionHelper, adRenderer, callbackBridge, adHolder, placementTracker);
    }
}
