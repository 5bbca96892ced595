/*
 * An interface for a message handler that exposes its JsEngineSession, a readiness check, pausing,
 * message sending, error and alert strings, and a close listener.
 */
package unnamed;

public interface WebViewBridge extends MessageHandler {
    JsEngineSession getController();

    boolean isReady();

    void onPause();

    void sendMessage(String message);

    void notifyError(String message);

    void setListener(CloseListener2 closeListener);

    void showAlert(String message);
}
