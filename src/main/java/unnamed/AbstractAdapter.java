/*
 * Holds the five clipping values copied from an AdapterSource at construction. Two adapters
 * compare equal when all five match. hashCode mixes the same five fields, so equal adapters always
 * hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The clipping of a media item, as an {@link AdapterSource} set it up. */
public abstract class AbstractAdapter {
    public final long startPositionUs;
    /** {@link AdapterSource#END_OF_SOURCE} for the end of the source. */
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    /** {@code unused} is not read. */
    protected AbstractAdapter(AdapterSource source, byte[] unused) {
        this.startPositionUs = source.startPositionUs;
        this.endPositionUs = source.endPositionUs;
        this.relativeToLiveWindow = source.relativeToLiveWindow;
        this.relativeToDefaultPosition = source.relativeToDefaultPosition;
        this.startsAtKeyFrame = source.startsAtKeyFrame;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof admits any subclass, so adapters of different subclasses with the same five
        // values are equal.
        if (!(o instanceof AbstractAdapter)) {
            return false;
        }
        AbstractAdapter other = (AbstractAdapter) o;
        return startPositionUs == other.startPositionUs
                && endPositionUs == other.endPositionUs
                && relativeToLiveWindow == other.relativeToLiveWindow
                && relativeToDefaultPosition == other.relativeToDefaultPosition
                && startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running value by 31. For example, start 0,
        // end 0 and all flags false give 0, while the same values with only startsAtKeyFrame true
        // give 1.
        int result = Long.hashCode(startPositionUs);
        result = 31 * result + Long.hashCode(endPositionUs);
        result = 31 * result + (relativeToLiveWindow ? 1 : 0);
        result = 31 * result + (relativeToDefaultPosition ? 1 : 0);
        result = 31 * result + (startsAtKeyFrame ? 1 : 0);
        return result;
    }
}
