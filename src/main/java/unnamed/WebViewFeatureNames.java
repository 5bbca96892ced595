/*
 * Holds the string names of optional WebView capabilities and two static checks that pass such a
 * name to FeatureFlags2, either on its own or together with a Context. The constants are the
 * values those checks receive; the class cannot be instantiated. Some constants carry
 * library-group restrictions or experimental markers that limit who may reference them. Two
 * source-retained marker annotations, restricted to the library, can tag parameters and methods.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.annotation.RestrictTo;

public class WebViewFeatureNames {
    /**
     * Each constant's string value equals its field name without the _FEATURE suffix, so a value
     * can be traced back to its constant by appending that suffix.
     */
    public static final String SERVICE_WORKER_BASIC_USAGE_FEATURE = "SERVICE_WORKER_BASIC_USAGE";

    public static final String VISUAL_STATE_CALLBACK_FEATURE = "VISUAL_STATE_CALLBACK";

    public static final String OFF_SCREEN_PRERASTER_FEATURE = "OFF_SCREEN_PRERASTER";

    public static final String SAFE_BROWSING_ENABLE_FEATURE = "SAFE_BROWSING_ENABLE";

    @SuppressLint({"IntentName"})
    public static final String DISABLED_ACTION_MODE_MENU_ITEMS_FEATURE = "DISABLED_ACTION_MODE_MENU_ITEMS";

    /**
     * SAFE_BROWSING_WHITELIST_FEATURE is deprecated in favour of this constant and carries a
     * different string, so switching between the two changes the name that is checked.
     */
    public static final String SAFE_BROWSING_ALLOWLIST_FEATURE = "SAFE_BROWSING_ALLOWLIST";

    public static final String START_SAFE_BROWSING_FEATURE = "START_SAFE_BROWSING";

    /**
     * @deprecated Use {@link WebViewFeatureNames#SAFE_BROWSING_ALLOWLIST_FEATURE} instead.
     */
    @Deprecated
    public static final String SAFE_BROWSING_WHITELIST_FEATURE = "SAFE_BROWSING_WHITELIST";

    public static final String SAFE_BROWSING_PRIVACY_POLICY_URL_FEATURE = "SAFE_BROWSING_PRIVACY_POLICY_URL";

    /**
     * The service worker constants share the SERVICE_WORKER_ prefix in both field name and value.
     */
    public static final String SERVICE_WORKER_CACHE_MODE_FEATURE = "SERVICE_WORKER_CACHE_MODE";

    public static final String SERVICE_WORKER_CONTENT_ACCESS_FEATURE = "SERVICE_WORKER_CONTENT_ACCESS";

    public static final String SERVICE_WORKER_FILE_ACCESS_FEATURE = "SERVICE_WORKER_FILE_ACCESS";

    public static final String SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST_FEATURE = "SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST";

    public static final String SERVICE_WORKER_BLOCK_NETWORK_LOADS_FEATURE = "SERVICE_WORKER_BLOCK_NETWORK_LOADS";

    public static final String RECEIVE_WEB_RESOURCE_ERROR_FEATURE = "RECEIVE_WEB_RESOURCE_ERROR";

    public static final String RECEIVE_HTTP_ERROR_FEATURE = "RECEIVE_HTTP_ERROR";

    public static final String SAFE_BROWSING_HIT_FEATURE = "SAFE_BROWSING_HIT";

    public static final String SHOULD_OVERRIDE_WITH_REDIRECTS_FEATURE = "SHOULD_OVERRIDE_WITH_REDIRECTS";

    public static final String TRACING_CONTROLLER_BASIC_USAGE_FEATURE = "TRACING_CONTROLLER_BASIC_USAGE";

    public static final String SAFE_BROWSING_RESPONSE_PROCEED_FEATURE = "SAFE_BROWSING_RESPONSE_PROCEED";

    public static final String WEB_RESOURCE_ERROR_GET_DESCRIPTION_FEATURE = "WEB_RESOURCE_ERROR_GET_DESCRIPTION";

    public static final String WEB_RESOURCE_REQUEST_IS_REDIRECT_FEATURE = "WEB_RESOURCE_REQUEST_IS_REDIRECT";

    public static final String WEB_RESOURCE_ERROR_GET_CODE_FEATURE = "WEB_RESOURCE_ERROR_GET_CODE";

    public static final String SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY_FEATURE = "SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY";

    /**
     * The web message constants are distinct names, so each one is checked on its own.
     */
    public static final String WEB_MESSAGE_PORT_POST_MESSAGE_FEATURE = "WEB_MESSAGE_PORT_POST_MESSAGE";

    public static final String SAFE_BROWSING_RESPONSE_SHOW_INTERSTITIAL_FEATURE = "SAFE_BROWSING_RESPONSE_SHOW_INTERSTITIAL";

    public static final String WEB_MESSAGE_PORT_CLOSE_FEATURE = "WEB_MESSAGE_PORT_CLOSE";

    public static final String WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK_FEATURE = "WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK";

    public static final String WEB_MESSAGE_ARRAY_BUFFER_FEATURE = "WEB_MESSAGE_ARRAY_BUFFER";

    public static final String CREATE_WEB_MESSAGE_CHANNEL_FEATURE = "CREATE_WEB_MESSAGE_CHANNEL";

    public static final String POST_WEB_MESSAGE_FEATURE = "POST_WEB_MESSAGE";

    public static final String ALGORITHMIC_DARKENING_FEATURE = "ALGORITHMIC_DARKENING";

    public static final String GET_WEB_VIEW_RENDERER_FEATURE = "GET_WEB_VIEW_RENDERER";

    public static final String WEB_MESSAGE_CALLBACK_ON_MESSAGE_FEATURE = "WEB_MESSAGE_CALLBACK_ON_MESSAGE";

    public static final String GET_WEB_VIEW_CLIENT_FEATURE = "GET_WEB_VIEW_CLIENT";

    public static final String GET_WEB_CHROME_CLIENT_FEATURE = "GET_WEB_CHROME_CLIENT";

    public static final String WEB_VIEW_RENDERER_TERMINATE_FEATURE = "WEB_VIEW_RENDERER_TERMINATE";

    public static final String WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE_FEATURE = "WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE";

    public static final String MULTI_PROCESS_FEATURE = "MULTI_PROCESS";

    public static final String PROXY_OVERRIDE_FEATURE = "PROXY_OVERRIDE";

    public static final String FORCE_DARK_FEATURE = "FORCE_DARK";

    public static final String FORCE_DARK_STRATEGY_FEATURE = "FORCE_DARK_STRATEGY";

    public static final String GET_VARIATIONS_HEADER_FEATURE = "GET_VARIATIONS_HEADER";

    public static final String DOCUMENT_START_SCRIPT_FEATURE = "DOCUMENT_START_SCRIPT";

    public static final String WEB_MESSAGE_LISTENER_FEATURE = "WEB_MESSAGE_LISTENER";

    public static final String PROXY_OVERRIDE_REVERSE_BYPASS_FEATURE = "PROXY_OVERRIDE_REVERSE_BYPASS";

    public static final String ENTERPRISE_AUTHENTICATION_APP_LINK_POLICY_FEATURE = "ENTERPRISE_AUTHENTICATION_APP_LINK_POLICY";

    /**
     * The startup constants keep the STARTUP_FEATURE_ prefix inside their string values as well as
     * their field names.
     */
    public static final String STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX_FEATURE = "STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX";

    public static final String STARTUP_FEATURE_SET_DIRECTORY_BASE_PATHS_FEATURE = "STARTUP_FEATURE_SET_DIRECTORY_BASE_PATHS";

    public static final String STARTUP_FEATURE_CONFIGURE_PARTITIONED_COOKIES_FEATURE = "STARTUP_FEATURE_CONFIGURE_PARTITIONED_COOKIES";

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final String REQUESTED_WITH_HEADER_ALLOW_LIST_FEATURE = "REQUESTED_WITH_HEADER_ALLOW_LIST";

    public static final String USER_AGENT_METADATA_FEATURE = "USER_AGENT_METADATA";

    public static final String MULTI_PROFILE_FEATURE = "MULTI_PROFILE";

    public static final String ATTRIBUTION_REGISTRATION_BEHAVIOR_FEATURE = "ATTRIBUTION_REGISTRATION_BEHAVIOR";

    public static final String WEBVIEW_MEDIA_INTEGRITY_API_STATUS_FEATURE = "WEBVIEW_MEDIA_INTEGRITY_API_STATUS";

    public static final String MUTE_AUDIO_FEATURE = "MUTE_AUDIO";

    public static final String WEB_AUTHENTICATION_FEATURE = "WEB_AUTHENTICATION";

    public static final String BACK_FORWARD_CACHE_FEATURE = "BACK_FORWARD_CACHE";

    public static final String SPECULATIVE_LOADING_STATUS_FEATURE = "SPECULATIVE_LOADING_STATUS";

    /**
     * Carries SpeculativeLoadingApi.Experimental, as SPECULATIVE_LOADING_CONFIG_V2_FEATURE does;
     * SPECULATIVE_LOADING_STATUS_FEATURE carries no such marker.
     */
    @SpeculativeLoadingApi.Experimental
    public static final String PREFETCH_URL_V4_FEATURE = "PREFETCH_URL_V4";

    public static final String DEFAULT_TRAFFICSTATS_TAGGING_FEATURE = "DEFAULT_TRAFFICSTATS_TAGGING";

    public static final String GET_COOKIE_INFO_FEATURE = "GET_COOKIE_INFO";

    @SpeculativeLoadingApi.Experimental
    public static final String SPECULATIVE_LOADING_CONFIG_V2_FEATURE = "SPECULATIVE_LOADING_CONFIG_V2";

    /**
     * Marked with BoundaryContract.ExperimentalSaveState, the same marker family used for the
     * cache provider and prerender constants below.
     */
    @BoundaryContract.ExperimentalSaveState
    public static final String SAVE_STATE_FEATURE = "SAVE_STATE";

    public static final String WEB_VIEW_NAVIGATION_CLIENT_BASIC_USAGE_FEATURE = "WEB_VIEW_NAVIGATION_CLIENT_BASIC_USAGE";

    @BoundaryContract.ExperimentalCacheProvider
    public static final String CACHE_PROVIDER_FEATURE = "CACHE_PROVIDER";

    public static final String PAYMENT_REQUEST_FEATURE = "PAYMENT_REQUEST";

    public static final String DELETE_BROWSING_DATA_FEATURE = "DELETE_BROWSING_DATA";

    /**
     * Restricted to the library group in the same way as REQUESTED_WITH_HEADER_ALLOW_LIST_FEATURE.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final String WEBVIEW_BUILDER_FEATURE = "WEBVIEW_BUILDER";

    /**
     * Carries BoundaryContract.ExperimentalPrerender, a different marker from the
     * SpeculativeLoadingApi one on the prefetch constant.
     */
    @BoundaryContract.ExperimentalPrerender
    public static final String PRERENDER_URL_V2_FEATURE = "PRERENDER_URL_V2";

    /**
     * The private constructor keeps the class from being instantiated; all of its members are
     * static.
     */
    private WebViewFeatureNames() {

    }

    /**
     * Returns whatever FeatureFlags2.isSupported answers for the given name; no checking or
     * caching happens here.
     */
    public static boolean isFeatureSupported(String feature) {
        return FeatureFlags2.isSupported(feature);
    }

    /**
     * The arguments are swapped when passed on, because FeatureFlags2.isSupportedInContext takes
     * the feature first and the Context second.
     */
    public static boolean isSupportedInContext(Context context, String feature) {
        return FeatureFlags2.isSupportedInContext(feature, context);
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface LibraryInternalMarker {
    }

    /**
     * Has the same retention, targets and restriction as LibraryInternalMarker; only the name
     * differs.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface LibraryRestrictedMarker {
    }
}
