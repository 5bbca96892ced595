/*
 * create checks that the OM SDK is activated and that its arguments are non-null before
 * constructing, so every instance holds a partner and a web view. The web view and the measured
 * view are held only weakly, so this service does not keep them alive. configure and attachView
 * are synchronized on the instance.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import androidx.annotation.Nullable;

/**
 * The OMID session service of one web view, for a partner: it tells its listener whether the
 * service is ready and keeps the view it measures. Made by {@link UserAgentProvider} once the OM
 * SDK is active.
 */
public final class AdEvents {
    private final ProductInfo partner;
    private final WeakReference<WebView> webView;
    private final boolean isolated;
    /**
     * An empty reference until attachView replaces it.
     */
    private WeakReference<View> adView = new WeakReference<>(null);
    @Nullable
    private AdRequestParams2 listener;

    private AdEvents(ProductInfo partner, WebView webView, boolean isolated) {
        this.partner = partner;
        this.webView = new WeakReference<>(webView);
        this.isolated = isolated;
    }

    /** The OM SDK must be activated first (see {@link FlagChecker#initialize}). */
    public static AdEvents create(ProductInfo partner, WebView webView, boolean isolated) {
        OmChecks.checkActivated();
        OmChecks.checkNotNull(partner, "Partner is null");
        OmChecks.checkNotNull(webView, "WebView is null");
        return new AdEvents(partner, webView, isolated);
    }

    /** Sets the listener; it hears at once whether the service is ready (its web view is alive). */
    public final synchronized void configure(AdRequestParams2 listener) {
        this.listener = listener;
        // Readiness is sampled once, when configure runs: if the web view has already been
        // collected the listener hears false, and this method reports no later change.
        listener.onStateChanged(webView.get() != null);
    }

    /** Sets the view the service measures. */
    public final synchronized void attachView(View view) {
        OmChecks.checkNotNull(view, "AdView is null");
        adView = new WeakReference<>(view);
    }
}
