package unnamed;

import android.os.Handler;
import android.webkit.WebView;

@ConsentViewMarker
public final class ConsentWebView extends WebView {
    private final Handler handler;
    private final ConsentListener listener;
    /**
     * Starts false, and nothing shown lowers it once it has been raised.
     */
    private boolean consentGranted = false;

    public ConsentWebView(ConsentContext context, Handler handler, ConsentListener consentListener) {
        super(context);
        this.handler = handler;
        this.listener = consentListener;
    }

    static ConsentListener getListener(ConsentWebView consentWebView) {
        return consentWebView.listener;
    }

    static void setConsentGranted(ConsentWebView consentWebView, boolean granted) {
        // The flag is always raised, whatever value is passed.
        consentWebView.consentGranted = true;
    }

    static boolean isConsentUrl(ConsentWebView consentWebView, String url) {
        // Null gives false, and the prefix test is case-sensitive.
        return url != null && url.startsWith("consent://");
    }

    static boolean isConsentGranted(ConsentWebView consentWebView) {
        return consentWebView.consentGranted;
    }

    public final void postListenerCallback() {
        this.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ConsentWebView.this.listener.notifyConsent();
            }
        });
    }

    public final void callJsFunction(final String str, final String str2) {
        // The argument text is inserted as is, so callJsFunction("f", "1,2") evaluates "f(1,2);".
        final String script = str + "(" + str2 + ");";
        this.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                JavascriptRunner.evaluateScript(ConsentWebView.this, script);
            }
        });
    }
}
