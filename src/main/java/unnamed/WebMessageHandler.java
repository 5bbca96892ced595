package unnamed;

import android.os.Handler;
import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;

@o00OoOo0
public abstract class WebMessageHandler {
    public abstract void close();

    @Zk(23)
    @LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
    public abstract WebMessagePort createPort();

    @LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
    public abstract InvocationHandler getInvocationHandler();

    public abstract void postMessage(WebMessageCompat message);

    public abstract void setCallback(Callback callback);

    public abstract void setCallbackWithHandler(Handler handler, Callback callback);

    public abstract static class Callback {
        public void onMessage(WebMessageHandler handler, WebMessageCompat message) {
        }
    }

    @LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
    public WebMessageHandler() {
    }
}
