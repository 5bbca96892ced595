/*
 * Adapts messages arriving from the WebView side to the app's listener. Each message comes in as a
 * raw InvocationHandler and is converted to a WebMessageCompat. It is forwarded with the same
 * view, origin and frame flag, and messages that cannot be converted are dropped.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/** Handed across the boundary as a web message listener: passes each message on in its compat form. */
public class MessageListenerAdapter {
    private final BoundaryContract.WebMessageListener listener;

    public MessageListenerAdapter(BoundaryContract.WebMessageListener listener) {
        this.listener = listener;
    }

    /** Called by the WebView side when the page posts a message. */
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame) {
        // castTo makes the raw handler usable as the boundary interface, and fromBoundary turns
        // that into the compat form.
        WebMessageCompat compatMessage =
                WebMessageAdapter.fromBoundary(BoundaryReflection.castTo(WebMessageBoundaryInterface.class, message));
        // A null conversion means the listener is never called for this message.
        if (compatMessage != null) {
            this.listener.onPostMessage(view, compatMessage, sourceOrigin, isMainFrame);
        }
    }
}
