/*
 * Reports zero windows and zero periods. Any index lookup throws IndexOutOfBoundsException naming
 * the requested index, and a uid lookup answers -1.
 */
package unnamed;

/** The timeline with no windows and no periods; {@link Timeline#EMPTY} is its one instance. */
final class EmptyTimeline extends Timeline {

    EmptyTimeline() {
    }

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public Throttle getWindow(int windowIndex, Throttle window, long defaultPositionUs) {
        // Every index is out of range because the count is 0, and the window object passed in is
        // left untouched.
        throw new IndexOutOfBoundsException("window " + windowIndex + " of an empty timeline");
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Answers -1 for any uid, including null, because there is no period to match.
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
    }
}
