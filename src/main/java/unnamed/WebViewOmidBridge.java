/*
 * Bridges the SDK's ad web views to OMID sessions through one shared instance. Public operations
 * hand their work to helper objects run through runSafely or callSafely, so a RuntimeException is
 * reported to ErrorReporter2 instead of being thrown, and callSafely turns it into null.
 * createWebViewAd, createWebViewAdWithFormat and pauseAd need both OMID_ENABLED and
 * FlagChecker.isEnabled(); isAvailable and getUserAgent check only OMID_ENABLED; the rest check
 * neither. The static session builders validate their string inputs through the parse helpers and
 * return null after logging when validation fails.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import javax.annotation.Nullable;

public final class WebViewOmidBridge implements AdWebViewFactory {
    /**
     * The single instance handed out by getInstance; the class keeps no other state.
     */
    private static final WebViewOmidBridge INSTANCE = new WebViewOmidBridge();

    /** The bridge the SDK's OMID sessions go through. */
    public static AdWebViewFactory getInstance() {
        return INSTANCE;
    }

    // Builds an OMID session for an HTML creative; the partner name is always "Google".
    static AdViewWrapper createHtmlSession(String partnerName, String partnerVersion, String impressionOwnerName,
            AdCallbacks creativeTypeValue, String videoEventsOwnerName, WebView webView, String contentUrl,
            String customReference, AdFormatInfo impressionTypeValue) {
        ProductInfo partner = ProductInfo.create("Google", partnerVersion);
        ImpressionOwner impressionOwner = parseImpressionOwner("javascript");
        // The creative type comes from creativeTypeValue's toString, so only htmlDisplay,
        // nativeDisplay and video are accepted.
        CreativeType creativeType = parseCreativeType(creativeTypeValue.toString());
        ImpressionOwner none = ImpressionOwner.NONE;
        if (impressionOwner == none) {
            int logLevel = Logger3.logLevel;
            Logger3.logError("Omid html session error; Unable to parse impression owner: javascript");
            return null;
        }
        if (creativeType == null) {
            String value = String.valueOf(creativeTypeValue);
            int logLevel = Logger3.logLevel;
            Logger3.logError("Omid html session error; Unable to parse creative type: ".concat(value));
            return null;
        }
        // Video creatives need a video events owner of native or javascript; other creative types
        // accept NONE.
        ImpressionOwner videoEventsOwner = parseImpressionOwner(videoEventsOwnerName);
        if (creativeType == CreativeType.VIDEO && videoEventsOwner == none) {
            String value = String.valueOf(videoEventsOwnerName);
            int logLevel = Logger3.logLevel;
            Logger3.logError("Omid html session error; Video events owner unknown for video creative: ".concat(value));
            return null;
        }
        // The session config gets the creative type, the parsed impression type (UNSPECIFIED for
        // unknown strings, so it never blocks creation), both owners and true.
        AdSession2 sessionContext = AdSession2.createHtmlSession(partner, webView, contentUrl, "");
        AdInstance adInstance = AdInstance.create(SessionConfig.create(creativeType,
                parseImpressionType(impressionTypeValue.toString()), impressionOwner, videoEventsOwner, true), sessionContext);
        // The returned wrapper holds the AdInstance together with the session it was built on.
        return new AdViewWrapper(adInstance, sessionContext);
    }

    /**
     * Maps exactly "native" and "javascript" to their owners; anything else, null included, gives
     * NONE, which the session builders treat as no owner.
     */
    static ImpressionOwner parseImpressionOwner(@Nullable String str) {
        ImpressionOwner owner;
        if ("native".equals(str)) {
            owner = ImpressionOwner.NATIVE;
        } else if ("javascript".equals(str)) {
            owner = ImpressionOwner.JAVASCRIPT;
        } else {
            owner = ImpressionOwner.NONE;
        }
        return owner;
    }

    // Builds an OMID session for a JavaScript creative with the given partner name.
    static AdViewWrapper createJsSession(String partnerName, String partnerVersion, String impressionOwnerName,
            String videoEventsOwnerName, AdCallbacks creativeTypeValue, WebView webView, String contentUrl,
            String customReference, AdFormatInfo impressionTypeValue) {
        ProductInfo partner = ProductInfo.create(partnerName, partnerVersion);
        ImpressionOwner impressionOwner = parseImpressionOwner("javascript");
        ImpressionOwner videoEventsOwner = parseImpressionOwner(videoEventsOwnerName);
        // Validation runs in the same order as in createHtmlSession and logs the same messages
        // under an Omid js prefix.
        CreativeType creativeType = parseCreativeType(creativeTypeValue.toString());
        ImpressionOwner none = ImpressionOwner.NONE;
        if (impressionOwner == none) {
            int logLevel = Logger3.logLevel;
            Logger3.logError("Omid js session error; Unable to parse impression owner: javascript");
            return null;
        }
        if (creativeType == null) {
            String value = String.valueOf(creativeTypeValue);
            int logLevel = Logger3.logLevel;
            Logger3.logError("Omid js session error; Unable to parse creative type: ".concat(value));
            return null;
        }
        if (creativeType == CreativeType.VIDEO && videoEventsOwner == none) {
            String value = String.valueOf(videoEventsOwnerName);
            int logLevel = Logger3.logLevel;
            Logger3.logError("Omid js session error; Video events owner unknown for video creative: ".concat(value));
            return null;
        }
        // Only the session factory differs from the HTML path: createJavascriptSession instead of
        // createHtmlSession.
        AdSession2 sessionContext = AdSession2.createJavascriptSession(partner, webView, contentUrl, "");
        AdInstance adInstance = AdInstance.create(SessionConfig.create(creativeType,
                parseImpressionType(impressionTypeValue.toString()), impressionOwner, videoEventsOwner, true), sessionContext);
        return new AdViewWrapper(adInstance, sessionContext);
    }

    /**
     * Switches on hashCode and then confirms with equals, since different strings can share a
     * hash; index 65535 marks no match and yields UNSPECIFIED. A null string throws
     * NullPointerException at hashCode.
     */
    static ImpressionType parseImpressionType(String str) {
        ImpressionType type;
        char index;
        switch (str.hashCode()) {
        case -1104128070:
            if (str.equals("beginToRender")) {
                index = 0;
                break;
            }
            index = 65535;
            break;
        case 1318088141:
            if (str.equals("definedByJavascript")) {
                index = 1;
                break;
            }
            index = 65535;
            break;
        case 1988248512:
            if (str.equals("onePixel")) {
                index = 2;
                break;
            }
            index = 65535;
            break;
        default:
            index = 65535;
            break;
        }
        if (index == 0) {
            type = ImpressionType.BEGIN_TO_RENDER;
        } else if (index == 1) {
            type = ImpressionType.DEFINED_BY_JAVASCRIPT;
        } else if (index != 2) {
            type = ImpressionType.UNSPECIFIED;
        } else {
            type = ImpressionType.ONE_PIXEL;
        }
        return type;
    }

    /**
     * Same hash-then-equals lookup as parseImpressionType, but no match returns null instead of a
     * default; index 1 is nativeDisplay and 2 is video, so the final else is the video case.
     */
    @Nullable
    static CreativeType parseCreativeType(String str) {
        CreativeType type;
        char index;
        switch (str.hashCode()) {
        case -382745961:
            if (str.equals("htmlDisplay")) {
                index = 0;
                break;
            }
            index = 65535;
            break;
        case 112202875:
            if (str.equals("video")) {
                index = 2;
                break;
            }
            index = 65535;
            break;
        case 714893483:
            if (str.equals("nativeDisplay")) {
                index = 1;
                break;
            }
            index = 65535;
            break;
        default:
            index = 65535;
            break;
        }
        if (index == 0) {
            type = CreativeType.HTML_DISPLAY;
        } else if (index == 1) {
            type = CreativeType.NATIVE_DISPLAY;
        } else if (index != 2) {
            type = null;
        } else {
            type = CreativeType.VIDEO;
        }
        return type;
    }

    /**
     * Only RuntimeException is caught and reported as an omid exception; errors still propagate.
     */
    private static final void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (RuntimeException e) {
            ErrorReporter2.getInstance().report(e, "omid exception");
        }
    }

    /**
     * Returns the call's result, or null after reporting a RuntimeException, so a null result
     * cannot be told apart from a failure.
     */
    @Nullable
    private static final Object callSafely(JsCall jsCall) {
        try {
            return jsCall.call();
        } catch (RuntimeException e) {
            ErrorReporter2.getInstance().report(e, "omid exception");
            return null;
        }
    }

    /**
     * Logs when the OMID flag is off; only Boolean.TRUE from the provider counts as available, and
     * the null left by a failure counts as unavailable.
     */
    @Override
    public final boolean isAvailable(Context context) {
        Boolean result;
        if (!((Boolean) ComponentRegistry2.getValidator().get(Flags3.OMID_ENABLED)).booleanValue()) {
            int logLevel = Logger3.logLevel;
            Logger3.logError("Omid flag is disabled");
            return false;
        }
        Boolean available = (Boolean) callSafely(new ContextFlagProvider(context));
        if (available == null || !available.booleanValue()) {
            result = false;
        } else {
            result = true;
        }
        return result.booleanValue();
    }

    /**
     * Runs without any flag check; failures are reported, not thrown.
     */
    @Override
    public final void configure(AdEvents adEvents, AdRequestParams2 adRequestParams2) {
        runSafely(() -> adEvents.configure(adRequestParams2));
    }

    /**
     * Returns null when either flag is off. The WebViewJsBridge arguments follow
     * createHtmlSession's parameter order, with partner name "Google", impression owner
     * "javascript", str4 as video events owner, str5 as content URL and an empty custom reference.
     */
    @Override
    @Nullable
    public final AdViewWrapper createWebViewAd(String str, WebView webView, String str2, String str3, @Nullable String str4, AdFormatInfo adFormatInfo, AdCallbacks adCallbacks, @Nullable String str5) {
        if (!((Boolean) ComponentRegistry2.getValidator().get(Flags3.OMID_ENABLED)).booleanValue() || !FlagChecker.isEnabled()) {
            return null;
        }
        return (AdViewWrapper) callSafely(new WebViewJsBridge("Google", str, "javascript", adCallbacks, str4, webView, str5, "", adFormatInfo));
    }

    /**
     * No flag is checked; returns null if building the AdEvents throws a RuntimeException.
     */
    @Override
    @Nullable
    public final AdEvents createAdapter(VersionInfoParcel versionInfoParcel, WebView webView, boolean z) {
        return (AdEvents) callSafely(new UserAgentProvider(versionInfoParcel, webView, z));
    }

    /**
     * Like createWebViewAd, but the WebViewJsCall arguments follow createJsSession's order, with
     * str5 as partner name, str4 as video events owner and str6 as content URL.
     */
    @Override
    @Nullable
    public final AdViewWrapper createWebViewAdWithFormat(String str, WebView webView, String str2, String str3, @Nullable String str4, String str5, AdFormatInfo adFormatInfo, AdCallbacks adCallbacks, @Nullable String str6) {
        if (!((Boolean) ComponentRegistry2.getValidator().get(Flags3.OMID_ENABLED)).booleanValue() || !FlagChecker.isEnabled()) {
            return null;
        }
        return (AdViewWrapper) callSafely(new WebViewJsCall(str5, str, "javascript", str4, adCallbacks, webView, str6, "", adFormatInfo));
    }

    /**
     * Attach, detach and release all run their task objects through runSafely with no flag check.
     */
    @Override
    public final void attachView(AdEvents adEvents, View view) {
        runSafely(new AttachViewTask(adEvents, view));
    }

    @Override
    public final void attachNativeView(AdInstance adInstance, View view) {
        runSafely(new OverlayVisibilityCheck(adInstance, view));
    }

    @Override
    public final void release(AdInstance adInstance) {
        runSafely(new PeriodicRefresher(adInstance));
    }

    @Override
    public final void detachView(AdInstance adInstance, View view) {
        runSafely(new DeferredViewCallback(adInstance, view));
    }

    /**
     * Does nothing unless both OMID_ENABLED and FlagChecker.isEnabled() hold.
     */
    @Override
    public final void pauseAd(AdInstance adInstance) {
        if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.OMID_ENABLED)).booleanValue() && FlagChecker.isEnabled()) {
            runSafely(adInstance::pause);
        }
    }

    /**
     * Only the OMID flag is checked; the value comes from VersionProvider.INSTANCE and is null on
     * failure.
     */
    @Override
    @Nullable
    public final String getUserAgent(Context context) {
        if (!((Boolean) ComponentRegistry2.getValidator().get(Flags3.OMID_ENABLED)).booleanValue()) {
            return null;
        }
        return (String) callSafely(VersionProvider.INSTANCE);
    }
}
