/*
 * A mutable description of one window. The no-arg constructor starts with the placeholder uid and
 * unset times, and set() then overwrites all ten fields at once and returns this so calls can be
 * chained. equals compares every field, with null-tolerant checks for the four references, and
 * hashCode mixes the same fields. So two reused instances filled with equal values compare equal
 * and hash the same.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * One window of a {@link Timeline}: the run of periods from {@link #firstPeriodIndex} to
 * {@link #lastPeriodIndex}, with its uid, media item and default start position. Timelines fill a
 * caller's instance in {@link Timeline#getWindow}, so one object is reused across lookups.
 */
public final class Throttle {

    /** Uid of a window whose real uid is not known yet. */
    public static final Object PLACEHOLDER_WINDOW = new Object();

    /** Identifies the window; {@link #PLACEHOLDER_WINDOW} until the real one is known. */
    public Object uid;

    /** The listener (media source) that this window's media comes from, if any. */
    @Nullable
    public MediaListener listener;

    /** The media item of this window, if known. */
    @Nullable
    public MediaItem mediaItem;

    /** Free-form tag set by the source; null when none. */
    @Nullable
    public Object tag;

    /** Whether the window's media is still being added to (a live stream). */
    public boolean live;

    /** Whether this window only stands for media that isn't prepared yet. */
    public boolean isPlaceholder;

    /** Position in the window at which playback starts by default, or -9223372036854775807L. */
    public long defaultPositionUs;

    /** Duration of the window, or -9223372036854775807L when unknown. */
    public long durationUs;

    /**
     * Set only together with lastPeriodIndex through set() or direct writes; the two are never
     * checked against each other here.
     */
    public int firstPeriodIndex;

    public int lastPeriodIndex;

    public Throttle() {
        // uid must stay non-null: hashCode calls uid.hashCode() directly, unlike the three other
        // references.
        uid = PLACEHOLDER_WINDOW;
        defaultPositionUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
    }

    /** Sets every field at once and returns this window. */
    public Throttle set(
            Object uid,
            @Nullable MediaListener listener,
            @Nullable MediaItem mediaItem,
            @Nullable Object tag,
            boolean live,
            boolean isPlaceholder,
            long defaultPositionUs,
            long durationUs,
            int firstPeriodIndex,
            int lastPeriodIndex) {
        // Every field is overwritten, so nothing from an earlier lookup survives in the reused
        // instance.
        this.uid = uid;
        this.listener = listener;
        this.mediaItem = mediaItem;
        this.tag = tag;
        this.live = live;
        this.isPlaceholder = isPlaceholder;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }

    public boolean isLive() {
        return live;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof; because Throttle is final, the two behave
        // the same.
        if (obj == null || Throttle.class != obj.getClass()) {
            return false;
        }
        Throttle that = (Throttle) obj;
        return Objects.equals(uid, that.uid)
                && Objects.equals(listener, that.listener)
                && Objects.equals(mediaItem, that.mediaItem)
                && Objects.equals(tag, that.tag)
                && live == that.live
                && isPlaceholder == that.isPlaceholder
                && defaultPositionUs == that.defaultPositionUs
                && durationUs == that.durationUs
                && firstPeriodIndex == that.firstPeriodIndex
                && lastPeriodIndex == that.lastPeriodIndex;
    }

    @Override
    public int hashCode() {
        // 217 equals 7 * 31, so the first field is folded into a seed of 7; each later field is
        // added as result = 31 * result + field.
        int result = 217 + uid.hashCode();
        // A null reference adds 0, which matches the Objects.equals checks in equals.
        result = 31 * result + (listener == null ? 0 : listener.hashCode());
        result = 31 * result + (mediaItem == null ? 0 : mediaItem.hashCode());
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (live ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves; e.g. the unset
        // value 0x8000000000000001 gives 0x80000000 ^ 0x00000001 = 0x80000001.
        result = 31 * result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        return result;
    }
}
