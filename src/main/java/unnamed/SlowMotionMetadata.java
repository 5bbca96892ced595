/*
 * The constructor copies the given segments, sorts them by start time, rejects any overlap and
 * freezes the result. As a result, equals and hashCode see the same list for the same segments in
 * any input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.Nullable;

/** The slow motion segments of a video (from its SEF data), in time order, not overlapping. */
public final class SlowMotionMetadata implements MetadataEntry {
    public final List<SlowMotionSegment> segments;

    public SlowMotionMetadata(List segments) {
        List<SlowMotionSegment> sorted = new ArrayList<>(segments);
        Collections.sort(sorted, (a, b) -> Long.compare(a.startTimeMs, b.startTimeMs));
        for (int i = 1; i < sorted.size(); i++) {
            // Touching is allowed: 0..1000 then 1000..2000 passes, while 0..1500 then 1000..2000
            // throws. Equal starts always throw, since each segment ends after it starts.
            if (sorted.get(i).startTimeMs < sorted.get(i - 1).endTimeMs) {
                throw new IllegalArgumentException("Slow motion segments overlap");
            }
        }
        this.segments = Collections.unmodifiableList(sorted);
    }

    /** Slow motion adds nothing to the media metadata. */
    @Override
    public void populateMediaMetadata(MetadataBuilder builder) {}

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof SlowMotionMetadata && segments.equals(((SlowMotionMetadata) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + segments;
    }
}
