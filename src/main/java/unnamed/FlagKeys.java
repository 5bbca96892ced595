/*
 * Each field is made by Flags.define, which registers it with the flag serializer in declaration
 * order as this class initializes. Since define belongs to Flags, the first use of this class also
 * initializes Flags, so unless that has already happened, Flags registers all of its own flags
 * before any of these.
 */
package unnamed;

/** Flags of the ad overlay, the out-of-context test activity and the JavaScript engine. */
public final class FlagKeys {

    /**
     * A Boolean default gives a Boolean flag, stored with putBoolean and read with getBoolean.
     */
    public static final FlagKey launcherOverlayTracking = Flags.define("gads:launcher_overlay:tracking:enabled", false);
    public static final FlagKey launcherOverlayReadyCheck = Flags.define("gads:launcher_overlay:ready_check:enabled", false);
    public static final FlagKey launcherOverlayDelayedFinish = Flags.define("gads:launcher_overlay:delayed_finish:enabled", false);
    /** Delay in milliseconds before a launcher overlay finishes. */
    public static final FlagKey launcherOverlayFinishDelay = Flags.define("gads:launcher_overlay:finish_delay_ms", 500);
    /** Patterns the device's manufacturer and model must match for a launcher overlay. */
    public static final FlagKey launcherOverlayManufacturers = Flags.define("gads:launcher_overlay:manufacturers", "");
    /**
     * A String default, so Flags.Entry stores and reads it with the String methods.
     */
    public static final FlagKey launcherOverlayModels = Flags.define("gads:launcher_overlay:models", "");
    /**
     * Together with adManagerOptions, the only switches here that default on.
     */
    public static final FlagKey overlayNoTitle = Flags.define("gads:overlay:no_title:enabled", true);
    public static final FlagKey outOfContextActivity = Flags.define("gads:out_of_context:activity:enabled", false);
    public static final FlagKey adManagerOptions = Flags.define("gads:out_of_context:ad_manager_view:enabled", true);
    /** Where the ads JavaScript engine's script comes from; none in this build. */
    public static final FlagKey jsEngineSource = Flags.define("gads:js_engine:source", "");

    private FlagKeys() {
    }
}
