/*
 * Declares the configuration flags, each with a name and a default, that decide which key the ad
 * signals instance is stored under. They cover a switch for the allowlist path, the allowlist of
 * process names, and four key strings.
 */
package unnamed;

/**
 * Flags that choose the key of the ad signals instance (see {@link AdSignalsProvider2}): whether
 * processes on an allowlist get their own key, the allowlist itself, and the keys.
 */
public final class SignalKeys {

    private SignalKeys() {
    }

    /**
     * Defaults to false, so the allowlist path stays off unless the flag is turned on.
     */
    public static final ConfigFlag<Boolean> allowlistEnabled = ConfigFlag.ofBoolean("gads:signals:process_allowlist:enabled", false);
    /** Comma-separated lowercase process names. */
    public static final ConfigFlag<String> allowlist = ConfigFlag.ofString("gads:signals:process_allowlist", "");
    /**
     * Each key flag has its own default name, so the four keys stay distinct even when no flag
     * value is set.
     */
    public static final ConfigFlag<String> allowlistSignalKey = ConfigFlag.ofString("gads:signals:allowlist_key", "allowlist");
    public static final ConfigFlag<String> defaultSignalKey = ConfigFlag.ofString("gads:signals:default_key", "default");
    public static final ConfigFlag<String> allowlistAltSignalKey = ConfigFlag.ofString("gads:signals:allowlist_alt_key", "allowlist_alt");
    public static final ConfigFlag<String> allowlistSecondarySignalKey = ConfigFlag.ofString("gads:signals:allowlist_secondary_key", "allowlist_secondary");
}
