/*
 * Holds three boolean configuration flags. Each is read under its own string key and defaults to
 * false, so every switch stays off until configuration turns it on.
 */
package unnamed;

/** On/off switches of the signal keys and of the adapters' start-up. */
public final class BooleanFlag {

    /**
     * The class holds only constants, and the private constructor stops anyone making an instance.
     */
    private BooleanFlag() {
    }

    /** Secondary signals of allowlisted processes use the alternative key. */
    public static final ConfigFlag<Boolean> useAllowlistAltKey = ConfigFlag.ofBoolean("gads:signals:allowlist_alt_key:enabled", false);
    /** Secondary signals of other processes use {@link Flags3#altFlagKey}. */
    public static final ConfigFlag<Boolean> useAltFlagKey = ConfigFlag.ofBoolean("gads:signals:alt_key:enabled", false);
    /** Adapters are not started; {@link AdapterInitializer} reports the SDK ready at once. */
    public static final ConfigFlag<Boolean> SKIP_INITIALIZATION = ConfigFlag.ofBoolean("gads:adapter_initialization:skip", false);
}
