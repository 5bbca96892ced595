/*
 * Base for concatenated timelines. Subclasses describe the children: which child holds a global
 * index, each child's offsets, its timeline and its key. The final methods here turn global
 * indices into child-local ones, ask the child, then shift the answers back into global terms.
 * Uids built here are Pair(childKey, childUid), and getIndexOfPeriod undoes that pairing, so the
 * two must stay in step.
 */
package unnamed;

import android.util.Pair;

/**
 * A timeline made of child timelines played one after another. Window and period indices run on
 * across the children; the uids of windows and periods are paired with their child's key, so they
 * stay unique across children.
 */
abstract class iC1 extends Timeline {

    /** Whether the children can only be played as one unit. */
    protected final boolean isAtomic;

    /** The order the children play in when shuffling is on. */
    protected final PayloadHolder2 shuffleOrder;

    protected iC1(boolean isAtomic, PayloadHolder2 shuffleOrder) {
        this.isAtomic = isAtomic;
        this.shuffleOrder = shuffleOrder;
    }

    /** Sum of the children's window counts. */
    public abstract int getFirstTotal();

    /** Sum of the children's period counts. */
    public abstract int getSecondTotal();

    /** The child holding the given window index. */
    protected abstract int rankFirst(int windowIndex);

    /** The child holding the given period index. */
    protected abstract int rankSecond(int periodIndex);

    /** The child with the given key, or -1. */
    protected abstract int indexOfKey(Object key);

    protected abstract Timeline entryAt(int childIndex);

    /** Index of the child's first window in this timeline. */
    protected abstract int firstOffsetAt(int childIndex);

    /** Index of the child's first period in this timeline. */
    protected abstract int secondOffsetAt(int childIndex);

    protected abstract Object keyAt(int childIndex);

    @Override
    public final int getWindowCount() {
        return getFirstTotal();
    }

    @Override
    public final int getPeriodCount() {
        return getSecondTotal();
    }

    @Override
    public final Throttle getWindow(int windowIndex, Throttle window, long defaultPositionProjectionUs) {
        // For example, with children of 3 and 2 windows, window 4 maps to child 1, whose offset of
        // 3 makes it local window 1.
        int childIndex = rankFirst(windowIndex);
        int firstWindowIndex = firstOffsetAt(childIndex);
        int firstPeriodIndex = secondOffsetAt(childIndex);
        entryAt(childIndex).getWindow(windowIndex - firstWindowIndex, window, defaultPositionProjectionUs);
        Object childKey = keyAt(childIndex);
        // The placeholder uid stays as it is, so it is still recognised as a placeholder.
        if (window.uid != Throttle.PLACEHOLDER_WINDOW) {
            // Pairing with the child's key keeps uids distinct when two children reuse the same
            // inner uid.
            window.uid = Pair.create(childKey, window.uid);
        }
        // The child filled in its own period indices; shifting both ends by the child's first
        // period makes them global. For example, local periods 0 to 1 after 5 earlier periods
        // become 5 to 6.
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int childIndex = rankSecond(periodIndex);
        int firstWindowIndex = firstOffsetAt(childIndex);
        int firstPeriodIndex = secondOffsetAt(childIndex);
        entryAt(childIndex).getPeriod(periodIndex - firstPeriodIndex, period, setIds);
        period.windowIndex += firstWindowIndex;
        // Without setIds, the period's uid is left as the child set it, not paired.
        if (setIds) {
            period.uid = Pair.create(keyAt(childIndex), period.uid);
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Every uid this timeline hands out is a Pair, so anything else cannot be one of its
        // periods.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        int childIndex = indexOfKey(pair.first);
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = entryAt(childIndex).getIndexOfPeriod(pair.second);
        // A uid the child does not know also gives -1; a known one is shifted to its global index.
        return periodIndexInChild == -1 ? -1 : secondOffsetAt(childIndex) + periodIndexInChild;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = rankSecond(periodIndex);
        int firstPeriodIndex = secondOffsetAt(childIndex);
        Object uidInChild = entryAt(childIndex).getUidOfPeriod(periodIndex - firstPeriodIndex);
        return Pair.create(keyAt(childIndex), uidInChild);
    }
}
