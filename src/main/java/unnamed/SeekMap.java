/*
 * Bridges the seek-map methods to ItemStore. getDuration, isEmpty and getItemAt are default
 * methods that forward to getDurationUs, isSeekable and getSeekPoints. An implementation writes
 * only the three seek-map methods, and any ItemStore caller reaches them unchanged.
 */
package unnamed;

/**
 * A seek map named in the seek-map terms (duration, seekable, seek points); it is an
 * {@link ItemStore}, so an extractor output takes it like any other.
 */
public interface SeekMap extends ItemStore {
    long getDurationUs();

    boolean isSeekable();

    /** The seek points for {@code timeUs}: the same point twice, or the points around it. */
    JsPair getSeekPoints(long timeUs);

    @Override
    default long getDuration() {
        return getDurationUs();
    }

    /** {@link ItemStore#isEmpty()} reports whether seeking works. */
    @Override
    default boolean isEmpty() {
        return isSeekable();
    }

    @Override
    default JsPair getItemAt(long timeUs) {
        return getSeekPoints(timeUs);
    }
}
