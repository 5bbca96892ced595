package unnamed;

/** The player has been stuck for a while: in the given kind of state, for at least the given time. */
public final class StuckPlayerException extends IllegalStateException {

    /** Stuck buffering while nothing loads. */
    public static final int STUCK_BUFFERING_NOT_LOADING = 1;

    /** What the player was stuck in; see the STUCK_* constants. */
    public final int stuckType;

    /** How long it had been stuck when reported, in milliseconds. */
    public final int timeoutMs;

    public StuckPlayerException(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
