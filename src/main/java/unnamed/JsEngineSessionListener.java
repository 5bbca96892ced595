/*
 * Callback that receives a WebViewBridge, takes its controller as a new JS engine session and
 * passes that session to the stored handler.
 */
package unnamed;

import java.util.Objects;

final class JsEngineSessionListener implements ValueCallback2 {
  final Owner2 sessionHandler;

  JsEngineSessionListener(EventDispatcher2 dispatcher, Owner2 sessionHandler) {
    this.sessionHandler = sessionHandler;
    // The dispatcher is null-checked but not stored.
    Objects.requireNonNull(dispatcher);
  }

  @Override
  public final void accept(Object obj) {
    WebViewBridge client = (WebViewBridge) obj;
    LogConfig.debug("Getting a new session for JS Engine.");
    JsEngineSession newSession = client.getController();
    this.sessionHandler.onSession(newSession);
  }
}
