/*
 * Renders an HTML ad response into a web-view ad controller and produces its session. load creates
 * the controller from the request and shows its view in an offscreen popup. It then builds a
 * renderer wired to an OverlayLauncher, renders, and optionally adds request parameters to the
 * HTML. Finally it passes the AdSession.createSession result, with a CompletionFunction, to
 * ms1.OooOO0O on executor. canLoad accepts only requests whose response carries HTML.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class RendererAdLoader implements AdLoader2 {
  private final Context context;
  private final AdRequestSnapshot adSignalsProvider;
  private final VersionInfoParcel versionInfo;
  private final Executor executor;
  private final RendererFactory rendererFactory;
  private final AdRequestHandler webViewFactory;
  private final OverlayListener adLoaderFactory;
  private final boolean loggingEnabled;
  private final ComponentImpl dependencies;
  private final TimingStore timingReporter;
  private final PecrLogger csiReporter;

  public RendererAdLoader(
      Context context,
      VersionInfoParcel versionInfo,
      AdRequestSnapshot adSignalsProvider,
      Executor executor,
      RendererFactory rendererFactory,
      AdRequestHandler webViewFactory,
      OverlayListener adLoaderFactory,
      ComponentImpl dependencies,
      TimingStore timingReporter,
      PecrLogger csiReporter) {
    this.context = context;
    this.adSignalsProvider = adSignalsProvider;
    this.rendererFactory = rendererFactory;
    this.executor = executor;
    this.versionInfo = versionInfo;
    this.webViewFactory = webViewFactory;
    this.adLoaderFactory = adLoaderFactory;
    // Read once at construction, so later flag changes do not affect this loader; it decides
    // whether render receives adLoaderFactory as an overlay listener.
    this.loggingEnabled =
        ComponentRegistry2.getValidator().getFlag(Flags3.RENDER_LOGGING_ENABLED);
    this.dependencies = dependencies;
    this.timingReporter = timingReporter;
    this.csiReporter = csiReporter;
  }

  @Override
  public ListenableFuture load(AdConfig3 adConfig, AdRequestParams requestParams) {
    OffscreenPopupHolder holder = new OffscreenPopupHolder();

    ListenableFuture init = ms1.OooO00o(null);
    ListenableFuture result = ms1.OooOO0(
        init,
        input -> {
          // Each timing mark is written only when the timing flag is on, into the same bundle
          // later passed to render and to the session.
          if (ComponentRegistry2.getValidator().getFlag(Flags3.WEBVIEW_TIMING_ENABLED)) {
            timingReporter
                .getBundle()
                .putLong(
                    ResponseEvent.RENDERING_WEBVIEW_CREATION_START.getKey(),
                    ErrorReporter2.getClock().now());
          }

          AdRequestHandler handler = webViewFactory;
          AdRequestSnapshot adInfo = adSignalsProvider;
          AdRequestExtras extras = adConfig.response.extras;
          // The ad size comes from the request snapshot, and the extras come from the ad config's
          // response.
          AdController adController = handler.loadAd(adInfo.adSize, requestParams, extras);

          adController.setOptions(requestParams.webViewOptions);
          Context baseContext = context;
          // The controller's view is shown in the offscreen holder before rendering; a listener on
          // the final result dismisses it.
          holder.show(baseContext, adController.getView());
          if (ComponentRegistry2.getValidator().getFlag(Flags3.WEBVIEW_TIMING_ENABLED)) {
            timingReporter
                .getBundle()
                .putLong(
                    ResponseEvent.RENDERING_WEBVIEW_CREATION_END.getKey(),
                    ErrorReporter2.getClock().now());
          }

          // The supplier goes into OverlayLauncher before the renderer handle exists and is filled
          // with the handle only afterwards, so the launcher sees it empty until then.
          ActivityInfoSupplier activitySupplier = new ActivityInfoSupplier();
          RendererFactory localRendererFactory = rendererFactory;
          RendererHandle handle =
              localRendererFactory.createRenderer(
                  new MediationAdapterConfig(adConfig, requestParams, null),
                  new RendererCallback(
                      new OverlayLauncher(
                          baseContext,
                          handler,
                          adInfo,
                          versionInfo,
                          requestParams,
                          activitySupplier,
                          adController,
                          adLoaderFactory,
                          loggingEnabled,
                          dependencies,
                          timingReporter,
                          csiReporter),
                      adController));
          activitySupplier.set(handle);

          if (ComponentRegistry2.getValidator().getFlag(Flags3.WEBVIEW_TIMING_ENABLED)) {
            timingReporter
                .getBundle()
                .putLong(
                    ResponseEvent.RENDERING_AD_COMPONENT_CREATION_END.getKey(),
                    ErrorReporter2.getClock().now());
          }

          AdViewHelper.attachView(adController, handle.getView());
          // RenderCallback is attached to the handle's ready future on the default thread pool
          // rather than on executor.
          handle.getReady().addListener(new RenderCallback(adController), ThreadPools.defaultExecutor);

          OverlayListener overlayListener =
              loggingEnabled ? adLoaderFactory : null;

          Renderer renderer2 = handle.getRenderer();
          renderer2.render(adController, true, overlayListener, timingReporter.getBundle());

          AdResponse adResponse = requestParams.adResponse;
          String adHtml = adResponse.adHtml;
          // Request parameters are appended to the HTML only when the URL-encoding flag is on and
          // the handle's settings are enabled; otherwise the response HTML is used unchanged.
          if ((Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.URL_ENCODING_ENABLED)
              && handle.getSettings().isEnabled(true)) {
            adHtml =
                AdUrlBuilder.appendParams(adHtml, AdUrlBuilder.buildParams(requestParams));
          }

          handle.getRenderer();
          return ms1.OooOO0O(
              AdSession.createSession(
                  adController,
                  adResponse.adBaseUrl,
                  adHtml,
                  timingReporter.getBundle(),
                  localRendererFactory.getSessionConfig()),
              new CompletionFunction(this, adController, requestParams, handle),
              executor);
        },
        executor);
    // Dismissal is tied to the final result, so the popup stays up through the session step as
    // well.
    result.addListener(holder::dismiss, executor);
    return result;
  }

  @Override
  public boolean canLoad(AdConfig3 adConfig, AdRequestParams requestParams) {
    AdResponse adResponse = requestParams.adResponse;
    // A missing response, or one without adHtml, means this loader declines.
    if (adResponse != null) {
      return adResponse.adHtml != null;
    }
    return false;
  }
}
