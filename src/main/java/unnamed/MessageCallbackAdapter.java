/*
 * Bridges WebView's boundary message callbacks to the app's WebMessageHandler.Callback, turning
 * the raw port and message handlers into compat objects before delivery.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/**
 * Handed across the boundary as a port's message callback: turns the port and message the
 * WebView side passes into their compat forms for the app's callback.
 */
public class MessageCallbackAdapter {
    private final WebMessageHandler.Callback callback;

    public MessageCallbackAdapter(WebMessageHandler.Callback callback) {
        this.callback = callback;
    }

    /** Called by the WebView side when a message arrives on the port. */
    public void onMessage(InvocationHandler port, InvocationHandler message) {
        // The raw handler is cast to the boundary message interface before conversion.
        WebMessageCompat compatMessage =
                WebMessageAdapter.fromBoundary(BoundaryReflection.castTo(WebMessageBoundaryInterface.class, message));
        // Payload types this side does not know give no message, and the callback is not called.
        if (compatMessage != null) {
            // A new CompatWebMessagePort wraps the raw port on every message.
            this.callback.onMessage(new CompatWebMessagePort(port), compatMessage);
        }
    }
}
