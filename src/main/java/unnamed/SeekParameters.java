package unnamed;

import androidx.annotation.Nullable;

/**
 * How far a seek may land from the position asked for, before and after it, so a period can move
 * it to a nearby sync point.
 */
public final class SeekParameters {

    /** Seek to the exact position. */
    public static final SeekParameters EXACT = new SeekParameters(0L, 0L);

    /** The period may move the position as far as it likes. */
    public static final SeekParameters CLOSEST_SYNC = new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);

    public static final SeekParameters DEFAULT = EXACT;

    public final long toleranceBeforeUs;

    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        Preconditions.checkArgument(toleranceBeforeUs >= 0);
        Preconditions.checkArgument(toleranceAfterUs >= 0);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /** Picks the sync point to seek to: the closer one if both lie within tolerance, else the one that does, else the earliest position the tolerance allows. */
    public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return positionUs;
        }
        long minPositionUs = positionUs - toleranceBeforeUs <= positionUs ? positionUs - toleranceBeforeUs : Long.MIN_VALUE;
        long maxPositionUs = positionUs + toleranceAfterUs >= positionUs ? positionUs + toleranceAfterUs : Long.MAX_VALUE;
        boolean firstOk = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean secondOk = minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
        if (firstOk && secondOk) {
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs) ? firstSyncUs : secondSyncUs;
        } else if (firstOk) {
            return firstSyncUs;
        } else if (secondOk) {
            return secondSyncUs;
        }
        return minPositionUs;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekParameters)) {
            return false;
        }
        SeekParameters other = (SeekParameters) obj;
        return toleranceBeforeUs == other.toleranceBeforeUs && toleranceAfterUs == other.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        return 31 * (int) toleranceBeforeUs + (int) toleranceAfterUs;
    }
}
