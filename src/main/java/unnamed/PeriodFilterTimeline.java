/*
 * Looks up each period's window and branches on whether it is live. A live window's period is
 * reset through set with its own id, uid, window index and duration, a zero offset,
 * AdPlaybackState2.NONE and false; any other period has isPlaceholder set to true.
 */
package unnamed;

import java.util.Objects;

/** A {@link ForwardingTimeline} that marks a period as a placeholder unless its window is live. */
final class PeriodFilterTimeline extends ForwardingTimeline {

    /**
     * One Throttle is reused as the window buffer for every lookup.
     */
    private final Throttle window;

    /* package */ PeriodFilterTimeline(CompositeEntryList helper, Timeline timeline) {
        super(timeline);
        this.window = new Throttle();
        Objects.requireNonNull(helper);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Timeline timeline = this.timeline;
        Period result = timeline.getPeriod(periodIndex, period, setIds);
        if (timeline.getWindow(result.windowIndex, window, 0L).isLive()) {
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, 0L, AdPlaybackState2.NONE, false);
            return result;
        }
        result.isPlaceholder = true;
        return result;
    }
}
