/*
 * define wraps each key and default in an Entry and registers it with the flag serializer, so
 * every field below is registered in declaration order when the class first initializes. Entry
 * picks storage by the default's runtime type: Boolean, Integer, Long and Double each get their
 * own Bundle, SharedPreferences and JSON methods, and anything else is treated as a String. The
 * literal given here fixes that type, so 4 makes an Integer flag and 500L makes a Long one.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Flags of the ads SDK's thread pool, loading, signals and rendering, each with its key and its
 * default. Values come from the flag store ({@link ComponentRegistry2#getValidator()}): a debug
 * override bundle first, then the stored flags, then the default given here.
 */
public final class Flags {

    /** Prefix of a flag's key in an override bundle. */
    static final String BUNDLE_PREFIX = "com.google.android.gms.ads.flag.";

    // Thread pool.
    public static final FlagKey POOL_ENABLED = define("gads:thread_pool:configurable:enabled", false);
    /**
     * The plain literal 4 makes this an Integer flag, read with getInt.
     */
    public static final FlagKey POOL_SIZE = define("gads:thread_pool:size", 4);
    public static final FlagKey POOL_TIMEOUT = define("gads:thread_pool:core_timeout:enabled", true);

    // Loading and showing.
    public static final FlagKey ASYNC_PRELOAD = define("gads:preload:async:enabled", false);
    /**
     * The L suffix makes this a Long flag; a value written as an Integer would be stored with
     * putInt and would then fail getLong with ClassCastException.
     */
    public static final FlagKey BACKGROUND_DELAY = define("gads:app_activity_tracker:background_delay_ms", 500L);
    public static final FlagKey REPORT_TASK_ERRORS = define("gads:deferred_task:report_errors:enabled", true);
    public static final FlagKey SHOULD_SHOW_ACTIVITY = define("gads:ad_manager:show_activity:enabled", true);
    public static final FlagKey AD_METADATA_ENABLED = define("gads:ad_metadata:enabled", true);
    public static final FlagKey USE_OVERLAY = define("gads:ad_loader:use_overlay:enabled", true);
    public static final FlagKey WEBVIEW_TIMING = define("gads:webview:timing:enabled", false);
    public static final FlagKey APPEND_PARAMS = define("gads:ad_loader:append_params:enabled", false);
    public static final FlagKey COLLAPSE_HEIGHT = define("gads:banner:collapsible_height:enabled", true);
    /**
     * Its own key, read apart from COLLAPSE_HEIGHT above, which defaults on; nothing here stops
     * both from being on at once.
     */
    public static final FlagKey COLLAPSE_HEIGHT_DISABLED = define("gads:banner:collapsible_height:disabled", false);
    public static final FlagKey RESUME_PAUSE_ON_VISIBILITY = define("gads:webview:resume_pause_on_visibility:enabled", true);
    public static final FlagKey ADAPTER_ERROR_REPORTING = define("gads:adapter:error_reporting:enabled", true);
    public static final FlagKey FLAG_GATE = define("gads:callback:gate:enabled", false);
    public static final FlagKey FLAG_REQUEST = define("gads:request:field_parser:enabled", false);
    public static final FlagKey REWARDED_FLAG = define("gads:rewarded:ad_renderer:enabled", false);
    public static final FlagKey EVENT_FLAG = define("gads:session:event_listener:enabled", false);
    public static final FlagKey adRendererEnabled = define("gads:native:ad_renderer:enabled", false);
    public static final FlagKey booleanFlag = define("gads:interstitial:ad_renderer:enabled", false);
    public static final FlagKey adDictionaryEnabled = define("gads:ad_dictionary:enabled", false);
    public static final FlagKey adUnitBlockPattern = define("gads:rewarded:ad_unit_block_pattern", "");
    public static final FlagKey reloadWhenLoaded = define("gads:rewarded:reload_when_loaded:enabled", false);
    public static final FlagKey metadataHolderEnabled = define("gads:rewarded:metadata_holder:enabled", true);
    public static final FlagKey rtbEnabledFlag = define("gads:rtb:adapter_creation:enabled", true);
    public static final FlagKey optionalFeatureFlag = define("gads:request_executor:optional_feature:enabled", false);
    public static final FlagKey gateEnabled = define("gads:interstitial:show_gate:enabled", false);
    /**
     * Integer 3, read apart from gateEnabled, which defaults off.
     */
    public static final FlagKey gateLimit = define("gads:interstitial:show_gate:limit", 3);

    // Signals.
    public static final FlagKey SIGNAL_ENABLED = define("gads:signals:collection:enabled", true);
    /**
     * Integer 1000 here against 5000 for TIMEOUT_MILLIS below; the two keys are read apart.
     */
    public static final FlagKey SIGNAL_TIMEOUT = define("gads:signals:timeout_ms", 1000);
    public static final FlagKey TIMEOUT_MILLIS = define("gads:signals:optional_timeout_ms", 5000);
    public static final FlagKey ENABLE_SIGNAL_BUNDLE = define("gads:signals:bundle:enabled", true);
    public static final FlagKey AD_ID_ENABLED = define("gads:signals:ad_id:enabled", true);
    public static final FlagKey CACHED_ID_ENABLED = define("gads:signals:ad_id:cached:enabled", false);
    /**
     * A String default, so Entry reads it with getString and optString.
     */
    public static final FlagKey URL_PARAMETER_NAME = define("gads:signals:url_parameter_name", "sdkv");
    public static final FlagKey batteryManagerEnabled = define("gads:signals:battery_manager:enabled", true);
    public static final FlagKey receiverNotExportedEnabled = define("gads:signals:receiver_not_exported:enabled", true);
    public static final FlagKey contextualSignalEnabled = define("gads:signals:contextual:enabled", true);

    // Measurement, browser and error reporting.
    public static final FlagKey OMID_DELEGATE = define("gads:omid:delegate:enabled", false);
    public static final FlagKey OMID_REGISTER_ALL_VIEWS = define("gads:omid:register_all_views:enabled", false);
    public static final FlagKey cctNavLogging = define("gads:cct:navigation_logging:enabled", false);
    /** Fraction of caught exceptions that are reported. */
    public static final FlagKey threshold = define("gads:exception_reporting:sample_rate", 0.1d);

    private Flags() {
    }

    /** A flag whose value has the type of {@code defaultValue}, registered with the flag store. */
    static FlagKey define(String key, Object defaultValue) {
        // FlagKeys, FlagDefinitions and FlagWriteSettings make their flags here too, so all of
        // them land in the same serializer list.
        FlagKey flag = new Entry(key, defaultValue);
        ComponentRegistry2.getSerializer().register(flag);
        return flag;
    }

    /** A flag whose value has the type of its default: Boolean, Integer, Long, Double or String. */
    static class Entry extends FlagKey {

        Entry(String key, Object defaultValue) {
            super(1, key, defaultValue, null, null);
        }

        @Override
        public Object readFromBundle(Bundle bundle) {
            // Overrides are keyed with the prefix; e.g. POOL_SIZE is looked up as BUNDLE_PREFIX
            // followed by gads:thread_pool:size.
            String key = BUNDLE_PREFIX + getKey();
            Object defaultValue = getDefaultValue();
            // Needed because Bundle's typed getters answer false or 0 for a missing key, which
            // would hide the flag's own default.
            if (!bundle.containsKey(key)) {
                return defaultValue;
            }
            if (defaultValue instanceof Boolean) {
                return bundle.getBoolean(key);
            } else if (defaultValue instanceof Integer) {
                return bundle.getInt(key);
            } else if (defaultValue instanceof Long) {
                return bundle.getLong(key);
            } else if (defaultValue instanceof Double) {
                return bundle.getDouble(key);
            }
            // Any other default type reads as a String; getString gives null when the stored value
            // has another type.
            return bundle.getString(key);
        }

        @Override
        public void writeToEditor(SharedPreferences.Editor editor, Object value) {
            String key = getKey();
            // Dispatch is on the value's type, not the default's, so callers must pass the
            // default's type for readFromPrefs to read the value back.
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                // Preferences hold no doubles, so the exact bits are kept in a long.
                editor.putLong(key, Double.doubleToRawLongBits((Double) value));
            } else {
                // A value of any other type fails this cast with ClassCastException.
                editor.putString(key, (String) value);
            }
        }

        @Override
        public Object readFromJson(JSONObject json) {
            String key = getKey();
            Object defaultValue = getDefaultValue();
            // org.json's opt methods coerce convertible values, so "5" reads as 5 for an Integer
            // flag, and they fall back to the default when the key is missing or cannot be
            // converted.
            if (defaultValue instanceof Boolean) {
                return json.optBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return json.optInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return json.optLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Double) {
                return json.optDouble(key, (Double) defaultValue);
            }
            // optString turns a non-string value into its text rather than using the default.
            return json.optString(key, (String) defaultValue);
        }

        @Override
        public Object readFromPrefs(SharedPreferences prefs) {
            String key = getKey();
            Object defaultValue = getDefaultValue();
            // SharedPreferences answers the default for a missing key but throws
            // ClassCastException when the key holds another type.
            if (defaultValue instanceof Boolean) {
                return prefs.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return prefs.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return prefs.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Double) {
                // For a missing key this returns the default object itself; a stored value is the
                // raw long bits written by writeToEditor, e.g. 0.25 goes in as
                // doubleToRawLongBits(0.25) and comes back as exactly 0.25.
                if (!prefs.contains(key)) {
                    return defaultValue;
                }
                return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits((Double) defaultValue)));
            }
            return prefs.getString(key, (String) defaultValue);
        }
    }
}
