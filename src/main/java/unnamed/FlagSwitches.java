/*
 * One shared instance holds a volatile switch, so a change made on one thread is seen by the next
 * isEnabled on any other thread.
 */
package unnamed;

/**
 * Switches over how flags are read. While {@link #isEnabled()} holds, flag values are read once
 * and later changes of the stored configuration are not followed.
 */
public final class FlagSwitches {
    public static final FlagSwitches instance = new FlagSwitches();

    private volatile boolean frozen;

    public final Boolean isEnabled() {
        return frozen;
    }

    public final void setEnabled(boolean frozen) {
        this.frozen = frozen;
    }
}
