/*
 * Immutable snapshot of the default network's four flags, compared by value across all of them.
 */
package unnamed;

/** What the device's default network is like at one moment. */
public final class NetworkStatus {
    private final boolean connected;
    private final boolean validated;
    private final boolean metered;
    private final boolean notRoaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    public final boolean isConnected() {
        return connected;
    }

    /** Whether the system checked that the network reaches the internet. */
    public final boolean isValidated() {
        return validated;
    }

    public final boolean isMetered() {
        return metered;
    }

    public final boolean isNotRoaming() {
        return notRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus that = (NetworkStatus) other;
        // Equal only when all four flags match; instanceof also rejects null.
        return connected == that.connected && validated == that.validated
                && metered == that.metered && notRoaming == that.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Packs the four flags into bits 0 to 3, so every state gets its own hash from 0 to 15.
        // For example, connected and metered alone give 1 | 4 = 5.
        return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (notRoaming ? 8 : 0);
    }

    @Override
    public final String toString() {
        return "[ Connected=" + connected + " Validated=" + validated + " Metered=" + metered
                + " Notroaming=" + notRoaming + " ]";
    }
}
