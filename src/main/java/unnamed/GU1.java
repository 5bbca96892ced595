/*
 * Carries one int fixed at construction and taken as given, with no range check, so negatives are
 * kept too.
 */
package unnamed;

/**
 * A format offered to a video output, with its position in the list it was offered from;
 * {@link ComparatorById} orders these by that position, highest first.
 */
public class GU1 {

    /** Position of this format in the list it came from. */
    public final int index;

    public GU1(int index) {
        this.index = index;
    }
}
