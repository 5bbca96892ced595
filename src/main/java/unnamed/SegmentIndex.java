package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The timed content of a subtitle document: the times at which what shows changes, and the items
 * (cues) showing at a time, built with the document's styles, regions and images.
 */
public interface SegmentIndex {
    /** The times, in microseconds and ascending, at which the items showing change. */
    long[] getTimesUs();

    /** The items showing at {@code timeUs}. */
    List findItems(long timeUs, Map styles, Map regions, Map images);
}
