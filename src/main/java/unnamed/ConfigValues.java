/*
 * Holds a single static config flag; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** The timeout of the trustless token signal. */
public final class ConfigValues {

    private ConfigValues() {
    }

    /** Milliseconds {@link TrustlessTokenSignal} waits for its token. */
    public static final ConfigFlag<Long> instance = ConfigFlag.ofLong("gads:trustless_token:timeout_ms", 1000L);
}
