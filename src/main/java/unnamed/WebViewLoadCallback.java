/*
 * Completes an ActivityInfoSupplier from a web view load result. On success it sets null, first
 * stamping the load end time into the extras when a flag allows. On failure it sets an exception
 * whose message holds the error code, description and failing URL.
 */
package unnamed;

import android.os.Bundle;

/** Listens html fetch operation in webview client */
final class WebViewLoadCallback implements LogCallback2 {

  private final Bundle extras;
  private final ActivityInfoSupplier callback;

  WebViewLoadCallback(Bundle extras, ActivityInfoSupplier callback) {
    this.extras = extras;
    this.callback = callback;
  }

  @Override
  public final void log(boolean success, int errorCode, String errorDescription, String fallbackUrl) {
    if (success) {
      // The timestamp is written only when the flag is on, and always before the callback is
      // completed.
      if (ComponentRegistry2.getValidator().getFlag(Flags3.renderingWebViewLoadHtmlFlag)) {
        extras.putLong(
            ResponseEvent.RENDERING_WEBVIEW_LOAD_HTML_END.getName(),
            ErrorReporter2.getClock().currentTimeMillis());
      }
      callback.set(null);
      // The early return keeps the failure branch from also running after success.
      return;
    }
    String errorMessage =
        "Ad Web View failed to load. Error code: "
            + errorCode
            + ", Description: "
            + errorDescription
            + ", Failing URL: "
            + fallbackUrl;
    // The callback fails with a plain Exception carrying the composed message, not a typed error.
    callback.setException(new Exception(errorMessage));
  }
}
