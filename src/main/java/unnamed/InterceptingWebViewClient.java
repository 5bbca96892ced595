/*
 * WebView client that sends each resource request with a usable URL to interceptRequest from its
 * base class.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.annotation.Nullable;

public class InterceptingWebViewClient extends BaseWebViewClient {
   public InterceptingWebViewClient(AdController controller, AdSignals signals, boolean enabled, @Nullable ComponentImpl component) {
      super(controller, signals, enabled, component);
   }

   @Override
   @Nullable
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      // A null request or URL returns null, so the WebView loads the resource itself; otherwise
      // the URL string and request headers go to interceptRequest.
      return request != null && request.getUrl() != null ? this.interceptRequest(view, request.getUrl().toString(), request.getRequestHeaders()) : null;
   }
}
