/*
 * Adapts the platform WebViewRenderProcessClient callbacks, available from API 29, to a
 * RendererClient. Each responsive or unresponsive event is forwarded with the WebView and the peer
 * that WebViewRenderer.getOrCreatePeer returns for the render process.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public class WebViewRenderProcessClientAdapter extends WebViewRenderProcessClient {
  private final RendererClient boundaryInterface;

  public WebViewRenderProcessClientAdapter(
      RendererClient boundaryInterface) {
    this.boundaryInterface = boundaryInterface;
  }

  /**
   * Returns the wrapped RendererClient, so callers can tell which client this adapter forwards to.
   */
  public RendererClient getCallback() {
    return this.boundaryInterface;
  }

  @Override
  public void onRenderProcessResponsive(WebView webView, WebViewRenderProcess renderProcess) {
    boundaryInterface.onResponsive(
        webView, WebViewRenderer.getOrCreatePeer(renderProcess));
  }

  @Override
  public void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess renderProcess) {
    boundaryInterface.onUnresponsive(
        webView, WebViewRenderer.getOrCreatePeer(renderProcess));
  }
}
