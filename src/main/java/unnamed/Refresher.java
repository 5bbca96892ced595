/*
 * An int counter guarded by the instance lock. get and set read and write it, and refresh puts it
 * back to 0, the value a new Refresher starts with.
 */
package unnamed;

/**
 * The refresh state of a banner: how many times its slot has been refreshed. A banner that
 * replaces another takes the old one's state over, so the count goes on across refreshes; a
 * destroyed banner's refresher starts over.
 */
public final class Refresher {
    private int state;

    public Refresher() {
    }

    public final synchronized int getState() {
        return state;
    }

    public final synchronized void setState(int state) {
        this.state = state;
    }

    /** Ends this banner's part of the refresh cycle: the state goes back to the start. */
    public final synchronized void refresh() {
        state = 0;
    }
}
