/*
 * Static bridge between the compat web message types and the framework's WebMessage and
 * WebMessagePort, requiring API 23. Compat messages and callbacks are converted to framework
 * objects going in, and incoming framework messages are turned back into compat ones before the
 * compat callback sees them.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import androidx.annotation.RequiresApi;

/** Web message calls on the framework's {@link WebMessagePort} (API 23 and up). */
@RequiresApi(Build.VERSION_CODES.M)
final class FrameworkWebMessageHelper {
    private FrameworkWebMessageHelper() {
    }

    static void postMessage(WebMessagePort port, WebMessage message) {
        port.postMessage(message);
    }

    static void close(WebMessagePort port) {
        port.close();
    }

    static void setCallback(WebMessagePort port, WebMessageHandler.Callback callback) {
        port.setWebMessageCallback(toFrameworkCallback(callback));
    }

    static void setCallbackWithHandler(WebMessagePort port, WebMessageHandler.Callback callback, Handler handler) {
        port.setWebMessageCallback(toFrameworkCallback(callback), handler);
    }

    /** The framework message for a string message; its ports become framework ports. */
    static WebMessage toFrameworkMessage(WebMessageCompat message) {
        // The data is OooO0OO() and the ports OooO0Oo(), converted with
        // CompatWebMessagePort.toFrameworkPorts.
        return new WebMessage(message.OooO0OO(), CompatWebMessagePort.toFrameworkPorts(message.OooO0Oo()));
    }

    static WebMessageCompat toCompatMessage(WebMessage message) {
        return new WebMessageCompat(message.getData(), CompatWebMessagePort.fromFrameworkPorts(message.getPorts()));
    }

    private static WebMessagePort.WebMessageCallback toFrameworkCallback(final WebMessageHandler.Callback callback) {
        return new WebMessagePort.WebMessageCallback() {
            @Override
            public void onMessage(WebMessagePort port, WebMessage message) {
                // A new CompatWebMessagePort wraps the receiving port on every message, so the
                // compat callback never sees framework types.
                callback.onMessage(new CompatWebMessagePort(port), toCompatMessage(message));
            }
        };
    }
}
