/*
 * Wraps an ad web view as a JavaScript engine session. Callers load scripts, HTML or URLs into it,
 * run JavaScript in it, and subscribe to or unsubscribe from named events. The dispatch methods
 * hand events to AfmaEventDispatcher with this wrapper as the target. Every load and JavaScript
 * call goes through runOnUiThread, so that web view work happens on the main thread whichever
 * thread calls in.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;

import org.json.JSONObject;

@ParameterMarker
public final class AdWebViewWrapper implements WebViewBridge, JsEventSink, JsEngineSession {
  private final AdController webView;

  public AdWebViewWrapper(Context context, VersionInfoParcel versionInfo, @Nullable AdConfig adConfig, EventListener3 eventListener) throws AdLoadException {
    ErrorReporter2.initialize();

    webView = AdLoaderFactory3.createAdWebView(context, AdSizeConverter.getDefaultSize(), "", false, false, null, null, versionInfo, null, null, null, AdSignals.getDefault(), null, null, null, null, null);
    // setWillNotDraw(true) tells the view system that the view does no drawing of its own, so its
    // onDraw is skipped.
    webView.getView().setWillNotDraw(true);
  }

  /**
   * When the caller is already on the main thread, the runnable runs at once and synchronously.
   * Otherwise it is posted to the main handler and runs later, in post order.
   */
  private static final void runOnUiThread(Runnable runnable) {
    AdsSingleton.getClientConfig();
    if (DensityUtil.isMainThread()) {
      Logger3.debug("runOnUiThread > the UI thread is the main thread, the runnable will be run now");
      runnable.run();
    } else {
      Logger3.debug("runOnUiThread > the UI thread is not the main thread, the runnable will be added to the message queue");
      // If the post fails, the warning is the only trace: the runnable is dropped, and the
      // requested load or script never runs.
      if (!ProcessUtils.mainHandler.post(runnable)) {
        Logger5.warn("runOnUiThread > the runnable could not be placed to the message queue");
      }
    }
  }

  @Override
  public final JsEngineSession getController() {
    // The wrapper is itself the engine session: its users send and subscribe through it.
    return this;
  }

  @Override
  public void dispatchMapEvent(String event, Map args) {
    AfmaEventDispatcher.dispatchMap(this, event, args);
  }

  @Override
  public void dispatchJsonEvent(String event, JSONObject json) {
    AfmaEventDispatcher.dispatchEventToWindow(this, event, json);
  }

  @Override
  public final void subscribe(String event, MapCallback callback) {
    // The callback is not registered directly; the web view gets a ForwardingLogHandler that pairs
    // it with this wrapper.
    ForwardingLogHandler adapter = new ForwardingLogHandler(this, callback);
    webView.addEventHandler(event, adapter);
  }

  @Override
  public final boolean isReady() {
    return webView.isReady();
  }

  @Override
  public final void onPause() {
    webView.onPause();
  }

  @Override
  public final void invokeJavascript(String js) {
    Logger3.debug("invokeJavascript on adWebView from js");
    runOnUiThread(() -> webView.invokeJavascript(js));
  }

  @Override
  public final void unsubscribe(String event, MapCallback callback) {
    ForwardingLogHandler handler = new ForwardingLogHandler(this, callback);
    webView.removeEventHandler(event, handler);
  }

  @Override
  public void dispatchStringEvent(String event, String args) {
    AfmaEventDispatcher.dispatchString(this, event, args);
  }

  @Override
  public void dispatchJsonMessage(String message, JSONObject json) {
    AfmaEventDispatcher.dispatchJson(this, message, json);
  }

  @Override
  public final void sendMessage(String path) {
    Logger3.debug("loadJavascript on adWebView from path: ".concat(String.valueOf(path)));
    // The path becomes the src of the page's only script element, e.g. path x gives a head holding
    // <script src="x"></script> and an empty body.
    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", path);
    runOnUiThread(() -> webView.loadData(html, "text/html", "UTF-8"));
  }

  @Override
  public final void notifyError(String path) {
    Logger3.debug("loadHtmlWrapper on adWebView from path: ".concat(String.valueOf(path)));
    // Unlike sendMessage, the path is loaded directly as a URL instead of being wrapped in a page.
    runOnUiThread(() -> webView.loadUrl(path));
  }

  @Override
  public final void setListener(CloseListener2 closeListener) {
    // Close events reported to the web view's client are forwarded to closeListener's onClose.
    webView.getWebViewClient().setCloseListener(closeListener::onClose);
  }

  @Override
  public final void showAlert(String html) {
    Logger3.debug("loadHtml on adWebView from html");
    // The html is loaded as given, as text/html in UTF-8, with no wrapping page.
    runOnUiThread(() -> webView.loadData(html, "text/html", "UTF-8"));
  }
}
