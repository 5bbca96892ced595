/*
 * Abstract model of windows that each span a run of period indexes. Subclasses supply the counts
 * and fill a caller-owned Throttle (as window) or Period by index. On top of that, the base class
 * derives window stepping under repeat modes 0, 1 and 2, the period after a given one across
 * window edges, and the mapping from a window position to a period uid and offset. Equality and
 * hashing walk every window, every period and the shuffled order.
 */
package unnamed;

import android.util.Pair;
import androidx.annotation.Nullable;

public abstract class Timeline {

    public static final Timeline EMPTY = new EmptyTimeline();

    private static final String FIELD_PREFIX = Constants.FIELD_PREFIX;
    /**
     * Base-36 keys "0", "1" and "2".
     */
    private static final String FIELD_WINDOW = Integer.toString(0, 36);
    private static final String FIELD_PERIOD = Integer.toString(1, 36);
    private static final String FIELD_POSITION_MS = Integer.toString(2, 36);

    protected Timeline() {
    }

    public abstract int getWindowCount();

    public abstract Throttle getWindow(int windowIndex, Throttle window, long defaultPositionUs);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Mode 1 repeats the same window; otherwise the first window gives -1, or wraps to the last
     * in mode 2, and any other index gives the index just before.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        } else if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        } else {
            return windowIndex - 1;
        }
    }

    /**
     * Mode 0 ends at the last window with -1, mode 1 repeats, and mode 2 wraps to the first; other
     * modes throw. With three windows in mode 2, 2 gives 0 and 1 gives 2.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                        ? getFirstWindowIndex(shuffleModeEnabled)
                        : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The shuffle flag is ignored here; an empty timeline gives -1.
     */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * The shuffle flag is ignored here; an empty timeline gives -1.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public abstract int getPeriodCount();

    public abstract Period getPeriod(
            int periodIndex, Period period, boolean setIds);

    /**
     * Uses a default position projection of 0.
     */
    public final Pair getPeriodPositionUs(Throttle window, Period period, int windowIndex, long windowPositionUs) {
        return this.getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
    }

    @Nullable
    public final Pair getPeriodPositionUs(Throttle window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        Preconditions.checkIndex(windowIndex, this.getWindowCount(), "index");
        this.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Long.MIN_VALUE + 1 here means the window's default position is used.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
        }

        // Scans from the window's first period. It stops at a period starting exactly at the
        // position, or before a next period that starts after it; the window's last period takes
        // any later position. With starts at 0, 5000 and 9000 and a position of 7000, it stops at
        // index first+1.
        int periodIndex = window.firstPeriodIndex;
        this.getPeriod(periodIndex, period, false);

        int nextPeriodIndex;
        for (; periodIndex < window.lastPeriodIndex; periodIndex = nextPeriodIndex) {
            long periodPositionUs = period.positionInWindowUs;
            if (periodPositionUs == windowPositionUs) {
                break;
            }
            nextPeriodIndex = periodIndex + 1;
            long nextPeriodPositionUs = this.getPeriod(nextPeriodIndex, period, false).positionInWindowUs;
            if (nextPeriodPositionUs > windowPositionUs) {
                break;
            }
        }

        // The period must be fetched again because the scan may leave the object holding the
        // following period. setIds is true because the uid is read below.
        this.getPeriod(periodIndex, period, true);
        long positionInWindowUs = period.positionInWindowUs;
        // The position is made relative to the period start and, for a known duration, clamped to
        // duration-1 and then to at least 0. For example, 7000 - 5000 gives 2000, kept if the
        // period lasts longer.
        windowPositionUs -= positionInWindowUs;
        long periodDurationUs = period.durationUs;
        if (periodDurationUs != -9223372036854775807L) {
            long maxPeriodPositionUs = periodDurationUs - 1L;
            windowPositionUs = Math.min(windowPositionUs, maxPeriodPositionUs);
        }

        windowPositionUs = Math.max(0L, windowPositionUs);
        Object periodUid = period.uid;
        // Throws NullPointerException for a null uid, so no Pair carries one.
        periodUid.getClass();
        return Pair.create(periodUid, windowPositionUs);
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Inside a window the answer is the index plus one. At a window's last period it moves to the
     * first period of the next window chosen by repeat mode, or -1 when there is none. Both
     * passed-in objects are overwritten.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Throttle throttle, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
        if (this.getWindow(windowIndex, throttle, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return this.getWindow(nextWindowIndex, throttle, 0L).firstPeriodIndex;
        }

        return periodIndex + 1;
    }

    /**
     * The period is filled with setIds true.
     */
    public Period getPeriodByUid(Object periodUid, Period period) {
        int periodIndex = this.getIndexOfPeriod(periodUid);
        return this.getPeriod(periodIndex, period, true);
    }

    /**
     * Timelines are equal when window and period counts match, each window and period compares
     * equal by index, and the shuffled order matches: the same first and last index, and the same
     * next step from each index with repeat off.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Timeline)) {
            return false;
        } else {
            Timeline that = (Timeline) o;
            if (that.getWindowCount() == this.getWindowCount() && that.getPeriodCount() == this.getPeriodCount()) {
                // Each side gets its own scratch objects, because getWindow and getPeriod fill the
                // object passed in, and a shared one would be overwritten before the comparison.
                Throttle window = new Throttle();
                Period period = new Period();
                Throttle thatWindow = new Throttle();
                Period thatPeriod = new Period();

                for (int windowIndex = 0; windowIndex < this.getWindowCount(); ++windowIndex) {
                    if (!this.getWindow(windowIndex, window, 0L).equals(that.getWindow(windowIndex, thatWindow, 0L))) {
                        return false;
                    }
                }

                for (int periodIndex = 0; periodIndex < this.getPeriodCount(); ++periodIndex) {
                    if (!this.getPeriod(periodIndex, period, true).equals(that.getPeriod(periodIndex, thatPeriod, true))) {
                        return false;
                    }
                }

                int firstWindowIndex = this.getFirstWindowIndex(true);
                if (firstWindowIndex != that.getFirstWindowIndex(true)) {
                    return false;
                } else {
                    int lastWindowIndex = this.getLastWindowIndex(true);
                    if (lastWindowIndex != that.getLastWindowIndex(true)) {
                        return false;
                    } else {
                        int index = firstWindowIndex;

                        // For a timeline with no windows, first and last are both -1, so the walk
                        // is skipped.
                        while (index != lastWindowIndex) {
                            int nextIndex = this.getNextWindowIndex(index, 0, true);
                            if (nextIndex != that.getNextWindowIndex(index, 0, true)) {
                                return false;
                            }
                            index = nextIndex;
                        }

                        return true;
                    }
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Folds the same data that equals compares, so equal timelines hash equal. It starts at 217
     * plus the window count, then multiplies by 31 and adds for each window, the period count,
     * each period and each index in shuffled order. With no windows or periods, the result is 31 ×
     * 217 = 6727.
     */
    @Override
    public final int hashCode() {
        Throttle window = new Throttle();
        Period period = new Period();
        int result = 217 + this.getWindowCount();

        int index;
        for (index = 0; index < this.getWindowCount(); ++index) {
            result = 31 * result + this.getWindow(index, window, 0L).hashCode();
        }

        result = 31 * result + this.getPeriodCount();

        for (index = 0; index < this.getPeriodCount(); ++index) {
            result = 31 * result + this.getPeriod(index, period, true).hashCode();
        }

        // Stops when repeat mode 0 returns -1 after the last window.
        for (index = this.getFirstWindowIndex(true); index != -1; ) {
            int nextIndex = this.getNextWindowIndex(index, 0, true);
            result = 31 * result + index;
            index = nextIndex;
        }

        return result;
    }
}
