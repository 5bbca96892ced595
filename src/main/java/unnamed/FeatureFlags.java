/*
 * Declares flags by key, each off by default. Flags.define runs once per key, when the class
 * initializes, and other code reads the returned keys. Each crash-report path has its own key, so
 * each can be switched separately.
 */
package unnamed;

/** Flags of crash reporting, flag persistence, signal gating and set wrapping. */
public final class FeatureFlags {

    public static final FlagKey primaryFlag = Flags.define("gads:crash_report:primary:enabled", false);
    public static final FlagKey secondaryFlag = Flags.define("gads:crash_report:secondary:enabled", false);
    public static final FlagKey SUCCESS_REPORT_FLAG = Flags.define("gads:crash_report:success:enabled", false);
    public static final FlagKey FAILURE_REPORT_FLAG = Flags.define("gads:crash_report:failure:enabled", false);
    public static final FlagKey persistFlagsEnabled = Flags.define("gads:flags:persist:enabled", false);
    public static final FlagKey signalFlag = Flags.define("gads:signals:conditional:enabled", false);
    public static final FlagKey wrapEnabled = Flags.define("gads:set_wrappers:trace:enabled", false);

    private FeatureFlags() {
    }
}
