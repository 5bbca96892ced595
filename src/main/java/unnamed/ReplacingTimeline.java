package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * A forwarding timeline that replaces the given window and period uids of the wrapped timeline
 * with placeholder uids.
 */
final class ReplacingTimeline extends ForwardingTimeline {

  /**
   * Window uid that getWindow swaps for Throttle.PLACEHOLDER_WINDOW; may be null.
   */
  private final Object windowUid;
  /**
   * Uid that is swapped for PLACEHOLDER_PERIOD_UID in period lookups; may be null.
   */
  private final Object replacedUid;

  /** Placeholder uid used in place of the replaced period uid. */
  public static final Object PLACEHOLDER_PERIOD_UID = new Object();

  /**
   * Creates a timeline that overrides the window uid.
   *
   * @param timeline The underlying timeline to wrap.
   * @param newWindowUid The window uid to replace with the placeholder window uid.
   * @param newPeriodUid The period uid to replace with the placeholder period uid.
   */
  private ReplacingTimeline(Timeline timeline, @Nullable Object newWindowUid,
      @Nullable Object newPeriodUid) {
    super(timeline);
    this.windowUid = newWindowUid;
    this.replacedUid = newPeriodUid;
  }

  /**
   * The placeholders themselves are the uids to replace, so any window or period already carrying
   * them keeps them.
   */
  public static ReplacingTimeline createWithTimeline(MediaListener mediaListener) {
    return new ReplacingTimeline(
        new MediaTimeline(mediaListener),
        Throttle.PLACEHOLDER_WINDOW, PLACEHOLDER_PERIOD_UID);
  }

  public static ReplacingTimeline create(Timeline timeline, @Nullable Object windowUid,
      @Nullable Object uid) {
    return new ReplacingTimeline(timeline, windowUid, uid);
  }

  @Override
  public final Throttle getWindow(int windowIndex, Throttle window, long defaultPositionMs) {
    timeline.getWindow(windowIndex, window, defaultPositionMs);
    // Objects.equals accepts null on either side; with a null windowUid, only windows whose uid is
    // null are changed.
    if (Objects.equals(window.uid, windowUid)) {
      window.uid = Throttle.PLACEHOLDER_WINDOW;
    }
    return window;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // The uid is replaced only when setIds is true, and the match is made against
    // period.uid.
    if (Objects.equals(period.uid, replacedUid) && setIds) {
      period.uid = PLACEHOLDER_PERIOD_UID;
    }
    return period;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    Object uid = timeline.getUidOfPeriod(periodIndex);
    return Objects.equals(uid, replacedUid) ? PLACEHOLDER_PERIOD_UID : uid;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Maps the placeholder back to the real uid so index lookups still find the wrapped period;
    // with no replaced uid, the placeholder is looked up as is.
    if (PLACEHOLDER_PERIOD_UID.equals(uid) && replacedUid != null) {
      uid = replacedUid;
    }
    return timeline.getIndexOfPeriod(uid);
  }

  /**
   * Keeps both uids, so the same replacements apply to the new timeline.
   */
  public final ReplacingTimeline withTimeline(Timeline timeline) {
    return new ReplacingTimeline(timeline, windowUid, replacedUid);
  }

  final Object getReplacedUid() {
    return replacedUid;
  }
}
