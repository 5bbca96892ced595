/*
 * An immutable pairing of a measurement session and its session context. getAdView asks the
 * context for its web view on every call rather than storing it.
 */
package unnamed;

import android.webkit.WebView;

/**
 * An Open Measurement session of an ad's web view: the session that reports the ad's impressions
 * and views, and the context it was made in (partner, web view, content URL).
 */
public final class AdViewWrapper {
    private final AdInstance session;
    private final AdSession2 sessionContext;

    AdViewWrapper(AdInstance session, AdSession2 sessionContext) {
        this.session = session;
        this.sessionContext = sessionContext;
    }

    /** The measurement session. */
    public final OmidAdSession getSession() {
        // The field is declared as AdInstance but returned as OmidAdSession, so AdInstance must be
        // a subtype of OmidAdSession.
        return session;
    }

    /** The web view of the measured ad. */
    public final WebView getAdView() {
        return sessionContext.getWebView();
    }
}
