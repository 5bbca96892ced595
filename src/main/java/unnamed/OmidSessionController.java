/*
 * Drives an OMID session for a web-view ad across two lifecycle callbacks. When the OMID_DELEGATE
 * flag and omidSettings are both on, resume and impression go straight to omidSettings and no
 * session is built here. Otherwise the first onDispatch or dispatchEvent creates the session
 * through WebViewOmidBridge, and sessionStarted stops later calls from creating another. Every
 * method that touches the session state is synchronized on this instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;
import javax.annotation.Nullable;

public final class OmidSessionController implements FullScreenListener, LifecycleListener4 {
    private final Context context;
    @Nullable
    private final WebViewContext webView;
    private final AdRequestParams adResponse;
    private final VersionInfoParcel versionInfo;
    private final OmidSettings omidSettings;
    @Nullable
    private AdViewWrapper omidSession;
    private boolean sessionStarted;

    public OmidSessionController(Context context, @Nullable WebViewContext webView, 
                                  AdRequestParams adResponse, VersionInfoParcel versionInfo, 
                                  OmidSettings omidSettings) {
        this.context = context;
        this.webView = webView;
        this.adResponse = adResponse;
        this.versionInfo = versionInfo;
        this.omidSettings = omidSettings;
    }

    private final boolean isOmidEnabled() {
        return ((Boolean) ComponentRegistry2.getInstance().getValue(Flags.OMID_DELEGATE)).booleanValue() && this.omidSettings.isEnabled();
    }

    @Override
    public final synchronized void onDispatch() {
        if (isOmidEnabled()) {
            this.omidSettings.onResume();
        } else if (!this.sessionStarted) {
            startOmidSession();
        }
    }

    @Override
    public final synchronized void dispatchEvent() {
        if (isOmidEnabled()) {
            this.omidSettings.onImpression();
            return;
        }
        if (!this.sessionStarted) {
            startOmidSession();
        }
        // The impression event is sent only once a session exists; if startOmidSession could not
        // build one, no impression event goes to the web view.
        if (this.adResponse.omidEnabled && this.omidSession != null && this.webView != null) {
            this.webView.sendEvent("onSdkImpression", new EventParams<>());
        }
    }

    private final synchronized void startOmidSession() {
        // Nothing happens unless the response enables OMID, a web view is present and the bridge
        // reports itself available; sessionStarted then stays false, so the next callback tries
        // again.
        if (this.adResponse.omidEnabled) {
            if (this.webView != null && WebViewOmidBridge.getInstance().isAvailable(this.context)) {
                VersionInfoParcel versionInfoParcel = this.versionInfo;
                int i = versionInfoParcel.Oooo0O0;
                int i2 = versionInfoParcel.Oooo0OO;
                // The two version fields are joined with a dot, so 21 and 3 give "21.3". The
                // builder is sized to exactly that length, 2 + 1 + 1 = 4.
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 1 + String.valueOf(i2).length());
                sb.append(i).append(".").append(i2);
                String version = sb.toString();
                AdVerification adVerification = this.adResponse.adVerification;
                String verificationId = adVerification.getId();
                AdCallbacks creativeType = AdCallbacks.HTML_DISPLAY;
                // impressionMode 1 selects ONE_PIXEL and any other value BEGIN_TO_RENDER; a
                // verification of type 1 then replaces both choices with VIDEO and
                // DEFINED_BY_JAVASCRIPT.
                AdFormatInfo impressionType = this.adResponse.impressionMode == 1 ? 
                    AdFormatInfo.ONE_PIXEL : AdFormatInfo.BEGIN_TO_RENDER;
                if (adVerification.getType() == 1) {
                    creativeType = AdCallbacks.VIDEO;
                    impressionType = AdFormatInfo.DEFINED_BY_JAVASCRIPT;
                }
                this.omidSession = WebViewOmidBridge.getInstance().createWebViewAd(version, this.webView.getWebView(), "", "javascript", verificationId, impressionType, creativeType, this.adResponse.omidReference);
                // A null result leaves sessionStarted false, so a later callback retries.
                if (this.omidSession != null) {
                    OmidAdSession session = this.omidSession.getSession();
                    // With OMID_REGISTER_ALL_VIEWS on, the web view is passed to detachView and
                    // every view from getViews is attached; otherwise only the ad view is passed
                    // to detachView.
                    if (((Boolean) ComponentRegistry2.getInstance().getValue(Flags.OMID_REGISTER_ALL_VIEWS)).booleanValue()) {
                        WebViewOmidBridge.getInstance().detachView((AdInstance) session, this.webView.getWebView());
                        for (View view : (List<View>) this.webView.getViews()) {
                            WebViewOmidBridge.getInstance().attachNativeView((AdInstance) session, view);
                        }
                    } else {
                        View view = this.webView.getAdView();
                        WebViewOmidBridge.getInstance().detachView((AdInstance) session, view);
                    }
                    // The session is given to the web view and released before the flag is set and
                    // onSdkLoaded is sent.
                    this.webView.setOmidSession(this.omidSession);
                    WebViewOmidBridge.getInstance().release((AdInstance) session);
                    this.sessionStarted = true;
                    this.webView.sendEvent("onSdkLoaded", new EventParams<>());
                }
            }
        }
    }
}
