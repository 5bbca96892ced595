/*
 * Callback for a WebView script evaluation that hands the returned value, together with the
 * request, WebView and flag captured at creation, to the owner's result handler.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

final class JsResultCallback implements ValueCallback {
   private final ScriptHost owner;
   private final ScriptRequest listener;
   private final WebView webView;
   private final boolean reloadFlag;

   JsResultCallback(ScriptHost owner, ScriptRequest listener, WebView webView, boolean reloadFlag) {
      this.owner = owner;
      this.listener = listener;
      this.webView = webView;
      this.reloadFlag = reloadFlag;
   }

   @Override
   public final void onReceiveValue(Object value) {
      // The value is cast to String, so a non-String result throws ClassCastException; a null
      // value passes the cast unchanged.
      this.owner.resultHandler.onScriptResult(this.listener, this.webView, (String)value, this.reloadFlag);
   }
}
