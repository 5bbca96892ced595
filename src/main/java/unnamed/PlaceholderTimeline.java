package unnamed;

import java.util.Objects;

/**
 * A forwarding timeline that marks all windows and periods as placeholders (see {@link
 * Period#isPlaceholder}).
 */
/* package */ final class PlaceholderTimeline extends ForwardingTimeline {

  /**
   * Creates a new {@link PlaceholderTimeline} wrapping the given timeline.
   *
   * @param timeline The timeline to forward to.
   */
  public PlaceholderTimeline(TimelineSource source, Timeline timeline) {
    super(timeline);
    Objects.requireNonNull(source);

  }

  @Override
  public final Throttle getWindow(
          int windowIndex, Throttle window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    period.isPlaceholder = true;
    return period;
  }
}
