/*
 * Each constant is built by the ConfigFlag factory that matches its declared type, and all of them
 * are created together the first time the class initializes, whichever member is used first.
 * initialize only hands the context to the shared FlagValidator, which loads preferences once and
 * keeps the first ones. Some names here repeat in Flags with other keys and defaults, and two
 * constants here share one key.
 */
package unnamed;

import android.content.Context;

/**
 * The flags of the ads SDK's features, each with its key in the flag store and the value it has
 * while the store holds none. Feature switches are off by default (no flag server answers here);
 * timeouts, limits and intervals default to working values. Values are read through
 * {@link ComponentRegistry2#getValidator()} (or {@link FlagKey#readValue()}).
 */
public final class Flags3 {

    private Flags3() {
    }

    /** Loads the stored flag values of the app, so that later reads see them. */
    public static void initialize(Context context) {
        // Calling this static method initializes the class first, so every constant below exists
        // before the validator is set up; a second call with another context changes nothing.
        ComponentRegistry2.getValidator().initialize(context);
    }

    /**
     * Declared after initialize but set at class initialization all the same; the order in the
     * text only fixes the order in which the factories run.
     */
    public static final ConfigFlag<Boolean> ADAPTER_EXTRAS_ENABLED = ConfigFlag.ofBoolean("gads:adapter_extras_enabled", false);
    /**
     * Default 30L, the same as INIT_TIMEOUT_SECONDS; the two keys are read apart, so changing one
     * leaves the other as it is.
     */
    public static final ConfigFlag<Long> ADAPTER_INIT_TIMEOUT_SECONDS = ConfigFlag.ofLong("gads:adapter_init_timeout_seconds", 30L);
    public static final ConfigFlag<Boolean> ADD_ATTRIBUTION_ID_PARAM = ConfigFlag.ofBoolean("gads:add_attribution_id_param", false);
    public static final ConfigFlag<Boolean> adFetchingEnabled = ConfigFlag.ofBoolean("gads:ad_fetching_enabled", false);
    public static final ConfigFlag<Boolean> adIdPaidV1Enabled = ConfigFlag.ofBoolean("gads:ad_id_paid_v1_enabled", false);
    public static final ConfigFlag<Boolean> adIdPaidV1EnabledExtended = ConfigFlag.ofBoolean("gads:ad_id_paid_v1_enabled_extended", false);
    /**
     * Defaults to 0L under its own key; nothing here ties it to adIdPaidV1Enabled or
     * adIdPaidV1EnabledExtended, which are read separately.
     */
    public static final ConfigFlag<Long> adIdPaidV1Value = ConfigFlag.ofLong("gads:ad_id_paid_v1_value", 0L);
    /**
     * Default 2000L, equal to adInfoTimeout's; each key is looked up on its own.
     */
    public static final ConfigFlag<Long> adIdSignalTimeoutMs = ConfigFlag.ofLong("gads:ad_id_signal_timeout_ms", 2000L);
    public static final ConfigFlag<Long> adInfoTimeout = ConfigFlag.ofLong("gads:ad_info_timeout", 2000L);
    public static final ConfigFlag<Boolean> adMobAdapterFlag = ConfigFlag.ofBoolean("gads:ad_mob_adapter_flag", false);
    public static final ConfigFlag<Boolean> adServicesExtensionFallbackEnabled = ConfigFlag.ofBoolean("gads:ad_services_extension_fallback_enabled", false);
    /**
     * Integer 0, like MIN_ADAPTER_INIT_VERSION, MIN_CLIENT_VERSION, MIN_SDK_VERSION,
     * OFF_MAIN_THREAD_MIN_VERSION and relaxedThreadCheckMinVersion.
     */
    public static final ConfigFlag<Integer> adServicesExtensionMinVersion = ConfigFlag.ofInt("gads:ad_services_extension_min_version", 0);
    public static final ConfigFlag<Boolean> adServicesExtensionSignalEnabled = ConfigFlag.ofBoolean("gads:ad_services_extension_signal_enabled", false);
    public static final ConfigFlag<Boolean> ADSHIELD_ENABLED = ConfigFlag.ofBoolean("gads:adshield_enabled", false);
    public static final ConfigFlag<Boolean> ALLOW_EMPTY_JSON = ConfigFlag.ofBoolean("gads:allow_empty_json", false);
    /**
     * All String flags in this class default to the empty string.
     */
    public static final ConfigFlag<String> ALTERNATE_ALLOWLIST = ConfigFlag.ofString("gads:alternate_allowlist", "");
    public static final ConfigFlag<Boolean> ALTERNATE_ERROR_SOURCE = ConfigFlag.ofBoolean("gads:alternate_error_source", false);
    public static final ConfigFlag<String> altFlagKey = ConfigFlag.ofString("gads:alt_flag_key", "");
    public static final ConfigFlag<Boolean> androidElevenLinks = ConfigFlag.ofBoolean("gads:android_eleven_links", false);
    public static final ConfigFlag<Boolean> APP_STATE_CHECK_ENABLED = ConfigFlag.ofBoolean("gads:app_state_check_enabled", false);
    public static final ConfigFlag<Boolean> appendAdIdsFlag = ConfigFlag.ofBoolean("gads:append_ad_ids_flag", false);
    public static final ConfigFlag<Boolean> appendUrlParams = ConfigFlag.ofBoolean("gads:append_url_params", false);
    public static final ConfigFlag<Boolean> asyncCacheFlag = ConfigFlag.ofBoolean("gads:async_cache_flag", false);
    public static final ConfigFlag<Boolean> ATTACH_SETTINGS = ConfigFlag.ofBoolean("gads:attach_settings", false);
    public static final ConfigFlag<Boolean> BACKGROUND_SHOW_CHECK_ENABLED = ConfigFlag.ofBoolean("gads:background_show_check_enabled", false);
    public static final ConfigFlag<Boolean> BACKGROUND_SHOW_REPORT_ENABLED = ConfigFlag.ofBoolean("gads:background_show_report_enabled", false);
    /**
     * Default 1000L; with BACKOFF_MAX_DELAY_MS at 60000L the cap is 60 times the first delay, but
     * each key is read separately, so nothing keeps the cap above the start when either one is
     * changed.
     */
    public static final ConfigFlag<Long> BACKOFF_INITIAL_DELAY_MS = ConfigFlag.ofLong("gads:backoff_initial_delay_ms", 1000L);
    public static final ConfigFlag<Long> BACKOFF_MAX_DELAY_MS = ConfigFlag.ofLong("gads:backoff_max_delay_ms", 60000L);
    public static final ConfigFlag<Boolean> BANNER_HARDWARE_ACCELERATION_SIGNAL = ConfigFlag.ofBoolean("gads:banner_hardware_acceleration_signal", false);
    public static final ConfigFlag<Boolean> BOOLEAN_FLAG = ConfigFlag.ofBoolean("gads:boolean_flag", false);
    public static final ConfigFlag<Boolean> BUFFERING_ENABLED = ConfigFlag.ofBoolean("gads:buffering_enabled", false);
    public static final ConfigFlag<Boolean> bundleExtrasFlag = ConfigFlag.ofBoolean("gads:bundle_extras_flag", false);
    /**
     * Five cache switches under separate keys, all off; turning one on turns on none of the
     * others.
     */
    public static final ConfigFlag<Boolean> cacheEnabledFlag = ConfigFlag.ofBoolean("gads:cache_enabled_flag", false);
    public static final ConfigFlag<Boolean> cacheFeatureCheck = ConfigFlag.ofBoolean("gads:cache_feature_check", false);
    public static final ConfigFlag<Boolean> cacheFlag = ConfigFlag.ofBoolean("gads:cache_flag", false);
    public static final ConfigFlag<Boolean> cacheReadFlag = ConfigFlag.ofBoolean("gads:cache_read_flag", false);
    public static final ConfigFlag<Boolean> cacheWriteFlag = ConfigFlag.ofBoolean("gads:cache_write_flag", false);
    public static final ConfigFlag<Boolean> CLD_STATUS_ENABLED = ConfigFlag.ofBoolean("gads:cld_status_enabled", false);
    public static final ConfigFlag<Boolean> CLICK_ENABLED = ConfigFlag.ofBoolean("gads:click_enabled", false);
    public static final ConfigFlag<Boolean> clickRecorded = ConfigFlag.ofBoolean("gads:click_recorded", false);
    public static final ConfigFlag<Boolean> clickReportingFlag = ConfigFlag.ofBoolean("gads:click_reporting_flag", false);
    public static final ConfigFlag<Boolean> clickViewSelection = ConfigFlag.ofBoolean("gads:click_view_selection", false);
    public static final ConfigFlag<Boolean> clientFeaturesFlag = ConfigFlag.ofBoolean("gads:client_features_flag", false);
    public static final ConfigFlag<String> closeButtonImageFlag = ConfigFlag.ofString("gads:close_button_image_flag", "");
    public static final ConfigFlag<Boolean> closeOnSignalFlag = ConfigFlag.ofBoolean("gads:close_on_signal_flag", false);
    public static final ConfigFlag<Boolean> CONFIG = ConfigFlag.ofBoolean("gads:config", false);
    public static final ConfigFlag<String> CONFIG_LIST = ConfigFlag.ofString("gads:config_list", "");
    public static final ConfigFlag<Boolean> CONSENT = ConfigFlag.ofBoolean("gads:consent", false);
    public static final ConfigFlag<Boolean> CONSENT_CHECK_ENABLED = ConfigFlag.ofBoolean("gads:consent_check_enabled", false);
    public static final ConfigFlag<Boolean> CONSENT_FORM_CHECK_ENABLED = ConfigFlag.ofBoolean("gads:consent_form_check_enabled", false);
    public static final ConfigFlag<String> COOKIE_URL = ConfigFlag.ofString("gads:cookie_url", "");
    public static final ConfigFlag<Long> COOLDOWN_MS = ConfigFlag.ofLong("gads:cooldown_ms", 0L);
    /**
     * Integer 1 against maxPoolSize's 4; the defaults keep core below max, but the keys are
     * separate, so a stored value can break that order.
     */
    public static final ConfigFlag<Integer> corePoolSize = ConfigFlag.ofInt("gads:core_pool_size", 1);
    public static final ConfigFlag<Boolean> CUSTOM_ASSETS_ENABLED = ConfigFlag.ofBoolean("gads:custom_assets_enabled", false);
    public static final ConfigFlag<Boolean> CUSTOM_DATA_ENABLED = ConfigFlag.ofBoolean("gads:custom_data_enabled", false);
    public static final ConfigFlag<Boolean> customClickGesture = ConfigFlag.ofBoolean("gads:custom_click_gesture", false);
    public static final ConfigFlag<Boolean> cutoutFlag = ConfigFlag.ofBoolean("gads:cutout_flag", false);
    public static final ConfigFlag<Boolean> deepLinkFallback = ConfigFlag.ofBoolean("gads:deep_link_fallback", false);
    public static final ConfigFlag<String> DEFAULT_ALLOWLIST = ConfigFlag.ofString("gads:default_allowlist", "");
    public static final ConfigFlag<String> defaultFlagKey = ConfigFlag.ofString("gads:default_flag_key", "");
    public static final ConfigFlag<Boolean> DEFERRED_TASKS = ConfigFlag.ofBoolean("gads:deferred_tasks", false);
    public static final ConfigFlag<Boolean> DEFERRED_VIEW = ConfigFlag.ofBoolean("gads:deferred_view", false);
    public static final ConfigFlag<Boolean> destroyFlagKey = ConfigFlag.ofBoolean("gads:destroy_flag_key", false);
    public static final ConfigFlag<Boolean> DETAILED_ADAPTER_ERRORS = ConfigFlag.ofBoolean("gads:detailed_adapter_errors", false);
    /**
     * gads:enabled and ENABLED_FLAG's gads:enabled_flag are two separate keys.
     */
    public static final ConfigFlag<Boolean> ENABLED = ConfigFlag.ofBoolean("gads:enabled", false);
    public static final ConfigFlag<Boolean> ENABLED_FLAG = ConfigFlag.ofBoolean("gads:enabled_flag", false);
    public static final ConfigFlag<Boolean> encodeFlag = ConfigFlag.ofBoolean("gads:encode_flag", false);
    public static final ConfigFlag<Boolean> ENVIRONMENT_FLAG = ConfigFlag.ofBoolean("gads:environment_flag", false);
    public static final ConfigFlag<Boolean> errorCodeFlag = ConfigFlag.ofBoolean("gads:error_code_flag", false);
    public static final ConfigFlag<Boolean> errorDiagnosticsEnabled = ConfigFlag.ofBoolean("gads:error_diagnostics_enabled", false);
    public static final ConfigFlag<String> exemptIdsFlag = ConfigFlag.ofString("gads:exempt_ids_flag", "");
    public static final ConfigFlag<String> extractionPattern = ConfigFlag.ofString("gads:extraction_pattern", "");
    /**
     * 0L, read independently of fadeEnabledFlag, which defaults off.
     */
    public static final ConfigFlag<Long> fadeDurationFlag = ConfigFlag.ofLong("gads:fade_duration_flag", 0L);
    public static final ConfigFlag<Boolean> fadeEnabledFlag = ConfigFlag.ofBoolean("gads:fade_enabled_flag", false);
    public static final ConfigFlag<Boolean> FALLBACK_INFO = ConfigFlag.ofBoolean("gads:fallback_info", false);
    public static final ConfigFlag<Boolean> fetcherEnabled = ConfigFlag.ofBoolean("gads:fetcher_enabled", false);
    public static final ConfigFlag<Boolean> flag = ConfigFlag.ofBoolean("gads:flag", false);
    public static final ConfigFlag<Boolean> flagInit = ConfigFlag.ofBoolean("gads:flag_init", false);
    public static final ConfigFlag<Boolean> flagOnAdLoaded = ConfigFlag.ofBoolean("gads:flag_on_ad_loaded", false);
    public static final ConfigFlag<Boolean> flagOnResult = ConfigFlag.ofBoolean("gads:flag_on_result", false);
    public static final ConfigFlag<Boolean> flagOnSignal = ConfigFlag.ofBoolean("gads:flag_on_signal", false);
    public static final ConfigFlag<Boolean> FORWARD_CONFIG = ConfigFlag.ofBoolean("gads:forward_config", false);
    public static final ConfigFlag<Boolean> FULL_RESET_ENABLED = ConfigFlag.ofBoolean("gads:full_reset_enabled", false);
    public static final ConfigFlag<Boolean> groupTimings = ConfigFlag.ofBoolean("gads:group_timings", false);
    public static final ConfigFlag<Boolean> HCP_REPORT_ENABLED = ConfigFlag.ofBoolean("gads:hcp_report_enabled", false);
    public static final ConfigFlag<Boolean> HTTP_RESPONSE_TIMING = ConfigFlag.ofBoolean("gads:http_response_timing", false);
    public static final ConfigFlag<Boolean> IMMERSIVE_MODE_DEFAULT = ConfigFlag.ofBoolean("gads:immersive_mode_default", false);
    public static final ConfigFlag<Boolean> impressionLogging = ConfigFlag.ofBoolean("gads:impression_logging", false);
    /**
     * Default 30L, matching ADAPTER_INIT_TIMEOUT_SECONDS and PRECACHE_TIMEOUT_SECONDS.
     */
    public static final ConfigFlag<Long> INIT_TIMEOUT_SECONDS = ConfigFlag.ofLong("gads:init_timeout_seconds", 30L);
    public static final ConfigFlag<Boolean> INSETS_FLAG = ConfigFlag.ofBoolean("gads:insets_flag", false);
    public static final ConfigFlag<Boolean> interactionNotify = ConfigFlag.ofBoolean("gads:interaction_notify", false);
    public static final ConfigFlag<Boolean> latency = ConfigFlag.ofBoolean("gads:latency", false);
    public static final ConfigFlag<Boolean> LATENCY_REPORTING_ENABLED = ConfigFlag.ofBoolean("gads:latency_reporting_enabled", false);
    public static final ConfigFlag<Boolean> layoutFlag = ConfigFlag.ofBoolean("gads:layout_flag", false);
    /**
     * Integer 0, unlike versionKey, which defaults to Integer.MAX_VALUE.
     */
    public static final ConfigFlag<Integer> loadVersionKey = ConfigFlag.ofInt("gads:load_version_key", 0);
    public static final ConfigFlag<Boolean> LOG_FAILURE = ConfigFlag.ofBoolean("gads:log_failure", false);
    public static final ConfigFlag<Boolean> logErrorsFlag = ConfigFlag.ofBoolean("gads:log_errors_flag", false);
    /**
     * 10000L, ten times shortTimeoutFlag's 1000L and equal to PING_TIMEOUT's.
     */
    public static final ConfigFlag<Long> longTimeoutFlag = ConfigFlag.ofLong("gads:long_timeout_flag", 10000L);
    public static final ConfigFlag<Boolean> mainThreadCheckKey = ConfigFlag.ofBoolean("gads:main_thread_check_key", false);
    /**
     * Integer 4; see corePoolSize for how the two are ordered.
     */
    public static final ConfigFlag<Integer> maxPoolSize = ConfigFlag.ofInt("gads:max_pool_size", 4);
    public static final ConfigFlag<Boolean> MBS_STATE_LOG = ConfigFlag.ofBoolean("gads:mbs_state_log", false);
    public static final ConfigFlag<Boolean> mediationTimeoutFlag = ConfigFlag.ofBoolean("gads:mediation_timeout_flag", false);
    public static final ConfigFlag<Boolean> metadataFlagKey = ConfigFlag.ofBoolean("gads:metadata_flag_key", false);
    public static final ConfigFlag<Boolean> microsecondsFlag = ConfigFlag.ofBoolean("gads:microseconds_flag", false);
    public static final ConfigFlag<Integer> MIN_ADAPTER_INIT_VERSION = ConfigFlag.ofInt("gads:min_adapter_init_version", 0);
    public static final ConfigFlag<Integer> MIN_CLIENT_VERSION = ConfigFlag.ofInt("gads:min_client_version", 0);
    public static final ConfigFlag<Integer> MIN_SDK_VERSION = ConfigFlag.ofInt("gads:min_sdk_version", 0);
    public static final ConfigFlag<Boolean> NATIVE_HARDWARE_ACCELERATION_SIGNAL = ConfigFlag.ofBoolean("gads:native_hardware_acceleration_signal", false);
    public static final ConfigFlag<Boolean> nativeLoadErrorLogging = ConfigFlag.ofBoolean("gads:native_load_error_logging", false);
    public static final ConfigFlag<Boolean> OFF_MAIN_THREAD_LOAD = ConfigFlag.ofBoolean("gads:off_main_thread_load", false);
    /**
     * Integer 0, read apart from OFF_MAIN_THREAD_LOAD, which defaults off.
     */
    public static final ConfigFlag<Integer> OFF_MAIN_THREAD_MIN_VERSION = ConfigFlag.ofInt("gads:off_main_thread_min_version", 0);
    public static final ConfigFlag<Boolean> OMID_ENABLED = ConfigFlag.ofBoolean("gads:omid_enabled", false);
    public static final ConfigFlag<Boolean> overlayFlag = ConfigFlag.ofBoolean("gads:overlay_flag", false);
    public static final ConfigFlag<Boolean> overlayWebViewEnabled = ConfigFlag.ofBoolean("gads:overlay_web_view_enabled", false);
    /**
     * Paired by name with PACKAGE_ALLOWLIST_ENABLED below; the pairing is not enforced here.
     */
    public static final ConfigFlag<String> PACKAGE_ALLOWLIST = ConfigFlag.ofString("gads:package_allowlist", "");
    public static final ConfigFlag<Boolean> PACKAGE_ALLOWLIST_ENABLED = ConfigFlag.ofBoolean("gads:package_allowlist_enabled", false);
    public static final ConfigFlag<Boolean> PAID_EVENT_CSI_ENABLED = ConfigFlag.ofBoolean("gads:paid_event_csi_enabled", false);
    public static final ConfigFlag<Boolean> PAUSE_ON_MUTE = ConfigFlag.ofBoolean("gads:pause_on_mute", false);
    /**
     * pauseFlag and pauseFlagKey are two keys, gads:pause_flag and gads:pause_flag_key, read
     * apart.
     */
    public static final ConfigFlag<Boolean> pauseFlag = ConfigFlag.ofBoolean("gads:pause_flag", false);
    public static final ConfigFlag<Boolean> pauseFlagKey = ConfigFlag.ofBoolean("gads:pause_flag_key", false);
    public static final ConfigFlag<Boolean> pclmEnabled = ConfigFlag.ofBoolean("gads:pclm_enabled", false);
    public static final ConfigFlag<Boolean> PECR_LOGGING = ConfigFlag.ofBoolean("gads:pecr_logging", false);
    /**
     * 60000L, six times PING_TIMEOUT's 10000L and equal to BACKOFF_MAX_DELAY_MS.
     */
    public static final ConfigFlag<Long> PING_INTERVAL = ConfigFlag.ofLong("gads:ping_interval", 60000L);
    public static final ConfigFlag<Long> PING_TIMEOUT = ConfigFlag.ofLong("gads:ping_timeout", 10000L);
    public static final ConfigFlag<Boolean> PING_UNTRACKED_URIS = ConfigFlag.ofBoolean("gads:ping_untracked_uris", false);
    public static final ConfigFlag<Boolean> placementId = ConfigFlag.ofBoolean("gads:placement_id", false);
    public static final ConfigFlag<Boolean> postToBlockingExecutor = ConfigFlag.ofBoolean("gads:post_to_blocking_executor", false);
    public static final ConfigFlag<Long> PRECACHE_PROGRESS_INTERVAL = ConfigFlag.ofLong("gads:precache_progress_interval", 1000L);
    public static final ConfigFlag<Long> PRECACHE_TIMEOUT_SECONDS = ConfigFlag.ofLong("gads:precache_timeout_seconds", 30L);
    public static final ConfigFlag<Boolean> PRELOAD_DISCARD_REMOVED = ConfigFlag.ofBoolean("gads:preload_discard_removed", false);
    /**
     * Its own key; it does not follow PRELOAD_DISCARD_REMOVED.
     */
    public static final ConfigFlag<Boolean> PRELOAD_DISCARD_REMOVED_SECONDARY = ConfigFlag.ofBoolean("gads:preload_discard_removed_secondary", false);
    public static final ConfigFlag<Boolean> PRELOAD_ENABLED = ConfigFlag.ofBoolean("gads:preload_enabled", false);
    public static final ConfigFlag<Integer> PRELOAD_NETWORK_RETRY_COUNT = ConfigFlag.ofInt("gads:preload_network_retry_count", 1);
    public static final ConfigFlag<Boolean> PRELOAD_PAUSE_ENABLED = ConfigFlag.ofBoolean("gads:preload_pause_enabled", false);
    /**
     * Limits 1, 2 and 5 under separate keys; preloadLimitDefault's 2 matches preloadLimit2 only by
     * value, since each is read on its own.
     */
    public static final ConfigFlag<Integer> preloadLimit1 = ConfigFlag.ofInt("gads:preload_limit1", 1);
    public static final ConfigFlag<Integer> preloadLimit2 = ConfigFlag.ofInt("gads:preload_limit2", 2);
    public static final ConfigFlag<Integer> preloadLimit5 = ConfigFlag.ofInt("gads:preload_limit5", 5);
    public static final ConfigFlag<Integer> preloadLimitDefault = ConfigFlag.ofInt("gads:preload_limit_default", 2);
    public static final ConfigFlag<Boolean> primaryFlag = ConfigFlag.ofBoolean("gads:primary_flag", false);
    public static final ConfigFlag<Boolean> QUEUE_CLEAR_FLAG = ConfigFlag.ofBoolean("gads:queue_clear_flag", false);
    public static final ConfigFlag<Boolean> RECORD_SHOW_STACK_TRACE = ConfigFlag.ofBoolean("gads:record_show_stack_trace", false);
    public static final ConfigFlag<Boolean> recordTimings = ConfigFlag.ofBoolean("gads:record_timings", false);
    public static final ConfigFlag<Boolean> REFRESH_FLAG = ConfigFlag.ofBoolean("gads:refresh_flag", false);
    /**
     * Read apart from relaxedThreadCheckMinVersion, whose Integer 0 default stands even while this
     * switch is off.
     */
    public static final ConfigFlag<Boolean> relaxedThreadCheckEnabled = ConfigFlag.ofBoolean("gads:relaxed_thread_check_enabled", false);
    public static final ConfigFlag<Integer> relaxedThreadCheckMinVersion = ConfigFlag.ofInt("gads:relaxed_thread_check_min_version", 0);
    public static final ConfigFlag<Boolean> RENDER_LOGGING_ENABLED = ConfigFlag.ofBoolean("gads:render_logging_enabled", false);
    public static final ConfigFlag<Boolean> renderingWebViewLoadHtmlFlag = ConfigFlag.ofBoolean("gads:rendering_web_view_load_html_flag", false);
    public static final ConfigFlag<Boolean> renderTimingEnabled = ConfigFlag.ofBoolean("gads:render_timing_enabled", false);
    public static final ConfigFlag<Boolean> REPORT_FLAG = ConfigFlag.ofBoolean("gads:report_flag", false);
    public static final ConfigFlag<Boolean> REPORT_UNRESPONSIVE = ConfigFlag.ofBoolean("gads:report_unresponsive", false);
    public static final ConfigFlag<Boolean> reportAdToTracker = ConfigFlag.ofBoolean("gads:report_ad_to_tracker", false);
    public static final ConfigFlag<Boolean> REQUEST_CALLBACK_ENABLED = ConfigFlag.ofBoolean("gads:request_callback_enabled", false);
    public static final ConfigFlag<Boolean> RESPECT_DISABLED_SETTING = ConfigFlag.ofBoolean("gads:respect_disabled_setting", false);
    public static final ConfigFlag<Boolean> RESPONSE_INFO_ENABLED = ConfigFlag.ofBoolean("gads:response_info_enabled", false);
    public static final ConfigFlag<Boolean> resumeFlagKey = ConfigFlag.ofBoolean("gads:resume_flag_key", false);
    public static final ConfigFlag<Boolean> retryOnErrorFlag = ConfigFlag.ofBoolean("gads:retry_on_error_flag", false);
    public static final ConfigFlag<Boolean> REWARDED_LOAD_FAILURE_LOG = ConfigFlag.ofBoolean("gads:rewarded_load_failure_log", false);
    public static final ConfigFlag<Boolean> SCCG_SIGNAL_ENABLED = ConfigFlag.ofBoolean("gads:sccg_signal_enabled", false);
    public static final ConfigFlag<Boolean> secondaryFlag = ConfigFlag.ofBoolean("gads:secondary_flag", false);
    /**
     * Typed Integer with 30000, whereas shortTimeoutFlag and longTimeoutFlag are typed Long.
     */
    public static final ConfigFlag<Integer> sessionTimeoutMillis = ConfigFlag.ofInt("gads:session_timeout_millis", 30000);
    /**
     * The shake settings are count 3, minimum interval 500, reset interval 3000 (six times the
     * minimum) and threshold 2.5f; each key is read on its own, so changing one leaves the others.
     */
    public static final ConfigFlag<Integer> SHAKE_COUNT = ConfigFlag.ofInt("gads:shake_count", 3);
    public static final ConfigFlag<Boolean> SHAKE_ENABLED = ConfigFlag.ofBoolean("gads:shake_enabled", false);
    public static final ConfigFlag<Integer> SHAKE_MIN_INTERVAL = ConfigFlag.ofInt("gads:shake_min_interval", 500);
    public static final ConfigFlag<Integer> SHAKE_RESET_INTERVAL = ConfigFlag.ofInt("gads:shake_reset_interval", 3000);
    /**
     * The only Float flag here, made with ofFloat.
     */
    public static final ConfigFlag<Float> SHAKE_THRESHOLD = ConfigFlag.ofFloat("gads:shake_threshold", 2.5f);
    public static final ConfigFlag<Long> shortTimeoutFlag = ConfigFlag.ofLong("gads:short_timeout_flag", 1000L);
    public static final ConfigFlag<Boolean> SIGNAL_COLLECTION_ENABLED = ConfigFlag.ofBoolean("gads:signal_collection_enabled", false);
    /**
     * Not the same as Flags.SIGNAL_ENABLED: that one uses gads:signals:collection:enabled and
     * defaults on, while this one uses gads:signal_enabled and defaults off.
     */
    public static final ConfigFlag<Boolean> SIGNAL_ENABLED = ConfigFlag.ofBoolean("gads:signal_enabled", false);
    public static final ConfigFlag<Boolean> SIGNAL_EXTRAS_ENABLED = ConfigFlag.ofBoolean("gads:signal_extras_enabled", false);
    public static final ConfigFlag<Boolean> SIGNAL_STATE_ENABLED = ConfigFlag.ofBoolean("gads:signal_state_enabled", false);
    /**
     * Shares the key gads:signal_timeout with signalTimeout below, so a stored value reaches both;
     * only their defaults differ, 1000 here and 10 there. Flags.SIGNAL_TIMEOUT is a third flag, on
     * gads:signals:timeout_ms.
     */
    public static final ConfigFlag<Integer> SIGNAL_TIMEOUT = ConfigFlag.ofInt("gads:signal_timeout", 1000);
    /**
     * Integer 10, the same default as signalTimeout.
     */
    public static final ConfigFlag<Integer> SIGNAL_TIMEOUT_SECONDS = ConfigFlag.ofInt("gads:signal_timeout_seconds", 10);
    public static final ConfigFlag<Boolean> signalErrorCode = ConfigFlag.ofBoolean("gads:signal_error_code", false);
    public static final ConfigFlag<String> signalIdsFlag = ConfigFlag.ofString("gads:signal_ids_flag", "");
    public static final ConfigFlag<Boolean> signalsFlag = ConfigFlag.ofBoolean("gads:signals_flag", false);
    /**
     * Same key as SIGNAL_TIMEOUT; when nothing is stored, this one gives 10 and that one gives
     * 1000.
     */
    public static final ConfigFlag<Integer> signalTimeout = ConfigFlag.ofInt("gads:signal_timeout", 10);
    /**
     * 1000, like SIGNAL_TIMEOUT and timeoutFlag, under its own key.
     */
    public static final ConfigFlag<Integer> signalTimeoutFlag = ConfigFlag.ofInt("gads:signal_timeout_flag", 1000);
    public static final ConfigFlag<Boolean> SKIP_SHOW_LISTENER = ConfigFlag.ofBoolean("gads:skip_show_listener", false);
    /** Whether the signal provider reports the network transport ("nt"). */
    public static final ConfigFlag<Boolean> NETWORK_TRANSPORT_SIGNAL_ENABLED = ConfigFlag.ofBoolean("gads:network_transport_signal_enabled", false);
    /** Whether the signal provider watches VPN app ops ("vs", "vf"). */
    public static final ConfigFlag<Boolean> APP_OPS_SIGNAL_ENABLED = ConfigFlag.ofBoolean("gads:app_ops_signal_enabled", false);
    /** Whether the signal provider counts its query, click and view requests ("tc*", "tp*"). */
    public static final ConfigFlag<Boolean> REQUEST_COUNT_SIGNALS_ENABLED = ConfigFlag.ofBoolean("gads:request_count_signals_enabled", false);
    /** Whether the signal provider replays taps it is told of as touch events. */
    public static final ConfigFlag<Boolean> TAP_REPLAY_ENABLED = ConfigFlag.ofBoolean("gads:tap_replay_enabled", false);
    /** Whether signal programs are kept by Google Play services rather than in the app's files. */
    public static final ConfigFlag<Boolean> GMS_PROGRAM_STORE_ENABLED = ConfigFlag.ofBoolean("gads:gms_program_store_enabled", false);
    /** Whether the Play services program store reports its timings. */
    public static final ConfigFlag<Boolean> GMS_PROGRAM_STORE_REPORTING = ConfigFlag.ofBoolean("gads:gms_program_store_reporting", false);
    /**
     * Separate from RECORD_SHOW_STACK_TRACE, which has its own key and is read apart.
     */
    public static final ConfigFlag<Boolean> STACK_TRACE_RECORDING_ENABLED = ConfigFlag.ofBoolean("gads:stack_trace_recording_enabled", false);
    public static final ConfigFlag<Boolean> TASK_VERBOSE = ConfigFlag.ofBoolean("gads:task_verbose", false);
    public static final ConfigFlag<Boolean> TEXT_ZOOM_ENABLED = ConfigFlag.ofBoolean("gads:text_zoom_enabled", false);
    /**
     * 1000L under its own key; shortTimeoutFlag and BACKOFF_INITIAL_DELAY_MS share the value but
     * not the key.
     */
    public static final ConfigFlag<Long> throttleDuration = ConfigFlag.ofLong("gads:throttle_duration", 1000L);
    /**
     * 5000 under gads:timeout_millis; TIMEOUT_MS has the same default under gads:timeout_ms, and
     * Flags.TIMEOUT_MILLIS is yet another flag, on gads:signals:optional_timeout_ms.
     */
    public static final ConfigFlag<Integer> TIMEOUT_MILLIS = ConfigFlag.ofInt("gads:timeout_millis", 5000);
    public static final ConfigFlag<Integer> TIMEOUT_MS = ConfigFlag.ofInt("gads:timeout_ms", 5000);
    public static final ConfigFlag<Integer> timeoutFlag = ConfigFlag.ofInt("gads:timeout_flag", 1000);
    public static final ConfigFlag<Boolean> TIMING_ENABLED = ConfigFlag.ofBoolean("gads:timing_enabled", false);
    public static final ConfigFlag<Boolean> SIGNALS_SDKCORE_TIMING = ConfigFlag.ofBoolean("gads:signals_sdkcore_timing", false);
    public static final ConfigFlag<Boolean> timingFlag = ConfigFlag.ofBoolean("gads:timing_flag", false);
    public static final ConfigFlag<Boolean> trackAsync = ConfigFlag.ofBoolean("gads:track_async", false);
    public static final ConfigFlag<Boolean> trustlessFlag = ConfigFlag.ofBoolean("gads:trustless_flag", false);
    public static final ConfigFlag<Long> TTL_ADJUST_MS = ConfigFlag.ofLong("gads:ttl_adjust_ms", 0L);
    /**
     * 3600L, one hour in the seconds its key names; TTL_ADJUST_MS above defaults to 0L and is read
     * apart.
     */
    public static final ConfigFlag<Long> TTL_SECONDS = ConfigFlag.ofLong("gads:ttl_seconds", 3600L);
    public static final ConfigFlag<Boolean> UNSAMPLED_TOPICS_ERROR_REPORTING = ConfigFlag.ofBoolean("gads:unsampled_topics_error_reporting", false);
    public static final ConfigFlag<Boolean> unsampledFlag = ConfigFlag.ofBoolean("gads:unsampled_flag", false);
    public static final ConfigFlag<Boolean> URL_ENCODING_ENABLED = ConfigFlag.ofBoolean("gads:url_encoding_enabled", false);
    /**
     * Paired by name with ALTERNATE_ALLOWLIST; the pairing is not enforced here.
     */
    public static final ConfigFlag<Boolean> USE_ALTERNATE_ALLOWLIST = ConfigFlag.ofBoolean("gads:use_alternate_allowlist", false);
    public static final ConfigFlag<Boolean> USE_CALLBACK_ADAPTER = ConfigFlag.ofBoolean("gads:use_callback_adapter", false);
    public static final ConfigFlag<Boolean> useCustomExecutor = ConfigFlag.ofBoolean("gads:use_custom_executor", false);
    public static final ConfigFlag<Boolean> verboseLogging = ConfigFlag.ofBoolean("gads:verbose_logging", false);
    /**
     * Integer.MAX_VALUE is the largest int, so no int compares above the default.
     */
    public static final ConfigFlag<Integer> versionKey = ConfigFlag.ofInt("gads:version_key", Integer.MAX_VALUE);
    public static final ConfigFlag<Boolean> VIEW_FIFTH_METRIC_ENABLED = ConfigFlag.ofBoolean("gads:view_fifth_metric_enabled", false);
    public static final ConfigFlag<Boolean> VIEW_FOURTH_METRIC_ENABLED = ConfigFlag.ofBoolean("gads:view_fourth_metric_enabled", false);
    public static final ConfigFlag<Boolean> viewSignals = ConfigFlag.ofBoolean("gads:view_signals", false);
    public static final ConfigFlag<Boolean> WEBVIEW_TIMING_ENABLED = ConfigFlag.ofBoolean("gads:webview_timing_enabled", false);
    public static final ConfigFlag<Boolean> webViewStartupEnabled = ConfigFlag.ofBoolean("gads:web_view_startup_enabled", false);
    public static final ConfigFlag<Boolean> WINDOW_METRICS_FLAG = ConfigFlag.ofBoolean("gads:window_metrics_flag", false);
}
