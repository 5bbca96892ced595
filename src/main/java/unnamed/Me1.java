/*
 * Ties a log source name to payloads. Each OooO00o call makes a new Le1 that carries this source
 * name and the given payload, and getLogSource returns the name.
 */
package unnamed;

/**
 * The event log of one log source ("ADSHIELD", "GLAS", ...), as {@link TaskResultProvider} makes
 * it: each payload becomes an {@link Le1} event to fill in and send.
 *
 * <p>Stand-in: Google's logging servers are not reached in this build; see {@link Le1}.
 */
public final class Me1 {
    private final String logSource;

    Me1(String logSource) {
        this.logSource = logSource;
    }

    /** A new event carrying {@code payload}. */
    public final Le1 OooO00o(byte[] payload) {
        return new Le1(logSource, payload);
    }

    public final String getLogSource() {
        return logSource;
    }
}
