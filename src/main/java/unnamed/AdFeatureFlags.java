/*
 * Static holder of ConfigFlag constants whose private constructor prevents instances; its one flag
 * defaults to false.
 */
package unnamed;

/** Client-side switches of how full-screen ads load. */
public final class AdFeatureFlags {

    private AdFeatureFlags() {
    }

    /** Loads may start off the main thread (together with {@link Flags3#OFF_MAIN_THREAD_LOAD}). */
    public static final ConfigFlag<Boolean> OFF_MAIN_THREAD_LOAD_ENABLED = ConfigFlag.ofBoolean("gads:off_main_thread_load:client:enabled", false);
}
