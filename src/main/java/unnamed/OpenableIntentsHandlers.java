/*
 * Holds the shared message handlers as static constants, plus helpers that build click URLs, react
 * to a close signal and answer an openable-intents query. buildRequestUrl appends ids and query
 * parameters to a URL. A flag then decides whether it returns the URL at once or after an
 * asynchronous chain built on the controller's request data. The openable-intents handler parses a
 * JSON list of intent descriptions and asks the PackageManager whether an activity resolves each
 * one. It sends back a JSON object mapping each id to true or false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenableIntentsHandlers {

    /**
     * Casts the sink to AdController and hands the map to the openable-intents check.
     */
    public static final MapCallback scriptMessageHandler =
            (sink, map) -> handleScriptMessage((AdController) sink, map);
    /**
     * Each constant holds one shared handler instance; some reuse a singleton INSTANCE rather than
     * building a new object.
     */
    public static final MapCallback closeHandler = new CloseOverlayHandler();
    public static final MapCallback clickHandler = new ClickGmsgHandler();
    public static final MapCallback openHandler = new OpenGmsgHandler();
    public static final MapCallback pingHandler = PingGmsgHandler.INSTANCE;
    public static final MapCallback audioHandler = new AudioGmsgHandler();
    public static final MapCallback videoHandler = new VideoGmsgHandler();
    public static final MapCallback mraidHandler = new MraidGmsgHandler();
    public static final MapCallback gestureHandler = new GestureGmsgHandler();
    public static final MapCallback sizeHandler = new SizeGmsgHandler();
    public static final HandlerRegistry handlerRegistry = new HandlerRegistry();
    public static final MapCallback cookieHandler = new CookieGmsgHandler();
    public static final MapCallback touchHandler = new TouchGmsgHandler();
    public static final MapCallback scrollHandler = new ScrollGmsgHandler();
    public static final MapCallback refreshHandler = RefreshGmsgHandler.INSTANCE;
    public static final MapCallback visibilityHandler = new LogMessageHandler();
    public static final MapCallback resizeHandler = new NativeAdSignalHandler();
    public static final MapCallback orientationHandler = new NativeClickMetaHandler();
    public static final MapCallback logHandler = new ResetPaidGmsgHandler();
    public static final MapCallback eventHandler = new EventGmsgHandler();
    public static final MapCallback errorHandler = new LocalStorageHandler();
    public static final MapCallback loadHandler = new ComponentHandler();
    public static final MapCallback unloadHandler = new UnloadGmsgHandler();
    public static final MapCallback pauseHandler = new SdkInitHandler();
    public static final MapCallback resumeHandler = new ObjectLogger();
    public static final MapCallback storageHandler = new EventListener5();
    public static final MapCallback webViewAdHandler = WebViewAdGmsgHandler.INSTANCE;
    public static final MapCallback networkHandler = new CustomCloseHandler();
    public static final MapCallback createGmsgHandler = CreateGmsgHandler.INSTANCE;

    /**
     * Returns a future of the final URL string; when ids cannot be appended, the URL continues
     * with only the query parameters added.
     */
    public static ListenableFuture buildRequestUrl(AdController adController, String str) {
        Uri uri = Uri.parse(str);
        try {
            AdConfig adConfig = adController.getAdConfig();
            AdClickTracker clickTracker = adController.getClickTracker();
            // With the flag on and a click tracker present, only the tracker appends ids. Without
            // a tracker the config appends them, and in both cases only when the config matches
            // the URI.
            if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.appendAdIdsFlag)).booleanValue() && clickTracker != null) {
                if (adConfig != null && adConfig.matchesUri(uri)) {
                    uri = clickTracker.appendClickIds(uri, adController.getContext(), adController.getAdParams(), adController.isAdIdEnabled());
                }
            } else if (adConfig != null && adConfig.matchesUri(uri)) {
                uri = adConfig.appendIds(uri, adController.getContext(), adController.getAdParams(), adController.isAdIdEnabled());
            }
        } catch (ConfigException e) {
            // The URI keeps whatever it held before the failed append, and processing goes on.
            String str6 = "Unable to append parameter to URL: " + str;
            int i = Logger5.logLevel;
            Logger5.debug(str6);
        }
        Map emptyParams = new HashMap();
        // Falls back to an empty map when the controller has no request parameters.
        Map params = adController.getRequestParams() != null ? adController.getRequestParams().queryParams : emptyParams;
        String str7 = AdUrlBuilder.appendParams(uri.toString(), params);
        long longValue = ((Long) TimestampFlag.flag.getValue()).longValue();
        // A flag value outside the range from 1 to 253410000 skips the asynchronous path and
        // returns the finished URL at once.
        if (longValue <= 0 || longValue > 253410000) {
            return Futures.immediateFuture(str7);
        } else {
            DataWrapper requestData = DataWrapper.wrap(adController.getRequestData());
            TaskExecutor2 callbackHandler = ThreadPools.defaultExecutor;
            // Failures of the request-data future are handed to FailureClickHandler, so the
            // transform step still runs.
            DataWrapper catching = (DataWrapper) Futures.catching(requestData, Throwable.class,
                    FailureClickHandler.INSTANCE, callbackHandler);
            DataWrapper transform = (DataWrapper) Futures.transform(catching, new AppendedUrlFunction(str7), callbackHandler);
            // Any failure in the chain is caught once more, with the already-built URL passed to
            // FallbackUrlFunction.
            return (DataWrapper) Futures.catching(transform, Throwable.class, new FallbackUrlFunction(str7), callbackHandler);
        }
    }

    public static MapCallback createHandler(LifecycleListener3 lifecycleListener, AdFetcher adFetcher) {
        return new LifecycleGmsgHandler(lifecycleListener, adFetcher);
    }

    /**
     * Calls onStart only when the flag is on, "sc" is present and equals "1", and a listener is
     * given.
     */
    public static void handleCloseSignal(Map map, LifecycleListener3 lifecycleListener) {
        if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.closeOnSignalFlag)).booleanValue()
                && map.containsKey("sc")
                && ((String) map.get("sc")).equals("1")
                && lifecycleListener != null) {
            lifecycleListener.onStart();
        }
    }

    static void handleScriptMessage(AdController messageSink, Map map) {
        handleOpenableIntents(messageSink, map);
    }

    // Reports, per intent id, whether an activity can handle the described intent.
    private static void handleOpenableIntents(AdController messageSink, Map map) {
        // Malformed data or a missing "intents" array yields an empty JSON result rather than no
        // reply.
        PackageManager packageManager = messageSink.getContext().getPackageManager();
        String str = (String) map.get("data");
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
            ((EventEmitter) messageSink).emit("openableIntents", new JSONObject());
            return;
        }
        JSONArray jSONArray;
        try {
            jSONArray = jSONObject.getJSONArray("intents");
        } catch (JSONException e) {
            ((EventEmitter) messageSink).emit("openableIntents", new JSONObject());
            return;
        }
        JSONObject jSONObject4 = new JSONObject();
        // A single unreadable entry is logged and skipped, and the others are still checked.
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jSONObject6;
            try {
                jSONObject6 = jSONArray.getJSONObject(i);
            } catch (JSONException e2) {
                int i3 = Logger5.logLevel;
                Logger5.log("Error parsing the intent data.", e2);
                continue;
            }
            // optString gives an empty string for absent keys, and each empty field is left off
            // the intent.
            String optString = jSONObject6.optString("id");
            String optString2 = jSONObject6.optString("u");
            String optString3 = jSONObject6.optString("i");
            String optString4 = jSONObject6.optString("m");
            String optString5 = jSONObject6.optString("p");
            String optString6 = jSONObject6.optString("c");
            String optString7 = jSONObject6.optString("intent_url");
            ResolveInfo resolveInfo = null;
            Intent intent;
            // A parseable intent_url takes priority; the separate fields are used only when it is
            // absent or fails to parse.
            if (!TextUtils.isEmpty(optString7)) {
                try {
                    intent = Intent.parseUri(optString7, 0);
                } catch (URISyntaxException e) {
                    String urlText = String.valueOf(optString7);
                    int i4 = Logger5.logLevel;
                    Logger5.log("Error parsing the url: ".concat(urlText), e);
                    intent = null;
                }
            } else {
                intent = null;
            }
            if (intent == null) {
                intent = new Intent();
                if (!TextUtils.isEmpty(optString2)) {
                    intent.setData(Uri.parse(optString2));
                }
                if (!TextUtils.isEmpty(optString3)) {
                    intent.setAction(optString3);
                }
                if (!TextUtils.isEmpty(optString4)) {
                    intent.setType(optString4);
                }
                if (!TextUtils.isEmpty(optString5)) {
                    intent.setPackage(optString5);
                }
                if (!TextUtils.isEmpty(optString6)) {
                    // "c" must hold a package and class joined by "/". With no slash, split gives
                    // one part and the component is left unset.
                    String[] strArr = optString6.split("/", 2);
                    if (strArr.length == 2) {
                        intent.setComponent(new ComponentName(strArr[0], strArr[1]));
                    }
                }
            }
            try {
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY. A NullPointerException is reported,
                // and the intent is then recorded as not openable.
                resolveInfo = packageManager.resolveActivity(intent, 65536);
            } catch (NullPointerException e3) {
                ErrorReporter2.getReporter().reportError(e3, intent.toString());
            }
            try {
                // An empty or repeated id shares one key, and the later entry overwrites the
                // earlier one.
                jSONObject4.put(optString, resolveInfo != null);
            } catch (JSONException e) {
                int i2 = Logger5.logLevel;
                Logger5.log("Error constructing openable urls response.", e);
            }
        }
        ((EventEmitter) messageSink).emit("openableIntents", jSONObject4);
    }
}
