/*
 * Declares three flags: a touch wait of 1000 ms by default, a click request-data wait of 0 by
 * default, and a click attestation switch that is off by default.
 */
package unnamed;

/** Flags of waits and attestation around clicks and touches. */
public final class TimestampFlag {

    /** How long a touch waits, in milliseconds. */
    public static final FlagKey timeout = Flags.define("gads:touch:wait_timeout_ms", 1000L);
    /**
     * How long a click URL waits for request data, in milliseconds; 0 or less returns the URL at
     * once.
     */
    public static final FlagKey flag = Flags.define("gads:click:request_data_wait_ms", 0L);
    public static final FlagKey ATTESTATION = Flags.define("gads:click:attestation:enabled", false);

    private TimestampFlag() {
    }
}
