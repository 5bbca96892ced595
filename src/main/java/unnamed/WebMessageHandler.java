/*
 * Abstract message-port API. Subclasses close the port, post WebMessageCompat messages, and
 * register a Callback, optionally with a Handler. For library use they also expose a platform
 * WebMessagePort on API 23 and later, or an InvocationHandler.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresApi;

@o00OoOo0
public abstract class WebMessageHandler {
    public abstract void close();

    @RequiresApi(23)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public abstract WebMessagePort createPort();

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public abstract InvocationHandler getInvocationHandler();

    public abstract void postMessage(WebMessageCompat message);

    public abstract void setCallback(Callback callback);

    public abstract void setCallbackWithHandler(Handler handler, Callback callback);

    public abstract static class Callback {
        /**
         * Empty default body, so a subclass overrides it only when it needs incoming messages.
         */
        public void onMessage(WebMessageHandler handler, WebMessageCompat message) {
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public WebMessageHandler() {
    }
}
