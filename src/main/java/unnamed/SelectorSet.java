/*
 * Keeps a non-empty copy of the selectors handed in, and the constructor rejects an empty list.
 */
package unnamed;

/** A fixed set of selectors, each giving the seek points it would use for a time. */
public final class SelectorSet {
    /** Gives the seek points for a time. */
    public interface Selector {
        JsPair select(long timeUs);
    }

    private final Selector[] selectors;

    public SelectorSet(Selector... selectors) {
        if (selectors.length == 0) {
            throw new IllegalArgumentException("no selectors");
        }
        // Cloned so that later changes to the caller's array don't reach this set; getSelectors
        // returns this copy itself, not another clone.
        this.selectors = selectors.clone();
    }

    public Selector[] getSelectors() {
        return selectors;
    }
}
