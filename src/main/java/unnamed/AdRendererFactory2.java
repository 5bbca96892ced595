/*
 * Builds an AdRenderer2 on each get() call by drawing one value from each stored supplier and from
 * two static sources, the background executor and the session helper. create is the only public
 * way to build the factory and passes its arguments unchanged to the private constructor, which
 * only stores them. The suppliers are consulted only when get() runs. Four of them are cast to
 * narrower provider types and read through their own methods rather than get().
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdRendererFactory2 implements Provider2 {
    private final Provider2 webViewContextSupplier;
    private final Provider2 contextSupplier;
    private final Provider2 executorSupplier;
    private final Provider2 scheduledExecutorSupplier;
    private final Provider2 adRequestSpecSupplier;
    private final Provider2 reportSinkSupplier;
    private final Provider2 adRequestConfigSupplier;
    private final Provider2 preloadManagerSupplier;
    private final Provider2 viewSupplier;
    private final Provider2 clientSupplier;
    private final Provider2 touchTrackerSupplier;
    private final Provider2 adRendererSupplier;
    private final Provider2 adHolderSupplier;
    private final Provider2 callbackBridgeSupplier;
    private final Provider2 placementTrackerSupplier;

    /**
     * Every argument is typed Provider2, so the compiler cannot catch two that are swapped; the
     * mistake shows up only as a ClassCastException in get() or as a wrong object handed to
     * AdRenderer2. Keep this order identical to create's.
     */
    private AdRendererFactory2(Provider2 contextSupplier, Provider2 unusedSupplier, Provider2 executorSupplier, Provider2 scheduledExecutorSupplier, 
                               Provider2 adRequestSpecSupplier, Provider2 adRequestConfigSupplier, Provider2 reportSinkSupplier, 
                               Provider2 preloadManagerSupplier, Provider2 viewSupplier, Provider2 webViewContextSupplier, 
                               Provider2 clientSupplier, Provider2 touchTrackerSupplier, Provider2 otherUnusedSupplier, Provider2 adRendererSupplier, 
                               Provider2 callbackBridgeSupplier, Provider2 adHolderSupplier, Provider2 placementTrackerSupplier) {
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
     * The parameter order here is the contract for callers and differs from the field order; for
     * example the fourteenth argument becomes adRendererSupplier and the fifteenth
     * callbackBridgeSupplier.
     */
    public static AdRendererFactory2 create(Provider2 contextSupplier, Provider2 unusedSupplier, Provider2 executorSupplier, Provider2 scheduledExecutorSupplier, 
                                           Provider2 adRequestSpecSupplier, Provider2 adRequestConfigSupplier, Provider2 reportSinkSupplier, 
                                           Provider2 preloadManagerSupplier, Provider2 viewSupplier, Provider2 webViewContextSupplier, 
                                           Provider2 clientSupplier, Provider2 touchTrackerSupplier, Provider2 otherUnusedSupplier, Provider2 adRendererSupplier, 
                                           Provider2 callbackBridgeSupplier, Provider2 adHolderSupplier, Provider2 placementTrackerSupplier) {
        return new AdRendererFactory2(contextSupplier, unusedSupplier, executorSupplier, scheduledExecutorSupplier, adRequestSpecSupplier, 
                                      adRequestConfigSupplier, reportSinkSupplier, preloadManagerSupplier, viewSupplier, 
                                      webViewContextSupplier, clientSupplier, touchTrackerSupplier, otherUnusedSupplier, adRendererSupplier, 
                                      callbackBridgeSupplier, adHolderSupplier, placementTrackerSupplier);
    }

    @Override
    public final Object get() {
        // contextSupplier must really be a ContextProvider5, read through getContext(); any other
        // Provider2 fails here with a ClassCastException.
        Context context = ((ContextProvider5) this.contextSupplier).getContext();
        // The background executor comes from static state rather than a supplier, so it is
        // whatever Environment3 returns at the time get() runs.
        TaskExecutor2 backgroundExecutor = Environment3.getBackgroundExecutor();
        Executor executor = (Executor) this.executorSupplier.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorSupplier.get();
        // The same cast rule applies: adRequestSpecSupplier must be a ContextProvider3 and
        // adRequestConfigSupplier a CheckedProvider, each read through provide().
        AdConfig3 spec = ((ContextProvider3) this.adRequestSpecSupplier).provide();
        AdRequestParams adRequestConfig = ((CheckedProvider) this.adRequestConfigSupplier).provide();
        ReportSink reportSink = (ReportSink) this.reportSinkSupplier.get();
        PreloadManager preloadManager = (PreloadManager) this.preloadManagerSupplier.get();
        View view = (View) this.viewSupplier.get();
        WebViewContext webViewContext = (WebViewContext) this.webViewContextSupplier.get();
        Client client = (Client) this.clientSupplier.get();
        TouchEventTracker touchEventTracker = (TouchEventTracker) this.touchTrackerSupplier.get();
        SessionHelper sessionHelper = SessionHelperFactory.getSessionHelper();
        AdRenderer adRenderer = (AdRenderer) this.adRendererSupplier.get();
        // callbackBridgeSupplier must be a SupplierProvider, read through getResult().
        ComponentBundle callbackBridge = ((SupplierProvider) this.callbackBridgeSupplier).getResult();
        AdHolder adHolder = (AdHolder) this.adHolderSupplier.get();
        PlacementTracker placementTracker = (PlacementTracker) this.placementTrackerSupplier.get();
        // The two statically obtained values go in as the second and thirteenth arguments; a new
        // AdRenderer2 is returned on every call.
        return new AdRenderer2(context, backgroundExecutor, executor, scheduledExecutorService, spec, adRequestConfig, reportSink, preloadManager, view, webViewContext, client, touchEventTracker, sessionHelper, adRenderer, callbackBridge, adHolder, placementTracker);
    }
}
