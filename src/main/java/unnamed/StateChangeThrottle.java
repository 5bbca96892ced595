/*
 * Watchdog that reports playback stuck without progress. On each checkAndUpdate, while the player
 * is in playback state 2 with play-when-ready set and suppression reason 0, it snapshots the
 * period uid, the ad indices, the content position and the remaining duration. A changed snapshot
 * is stored and message 1 is rescheduled on the target's messenger after the interval. A snapshot
 * unchanged for at least the interval sends an event with code 1003 carrying a
 * StuckPlayerException. Leaving that state drops the snapshot and cancels the pending message.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;
import androidx.annotation.Nullable;

final class StateChangeThrottle {
  final PlayerMessageHandler mTarget;

  private final int mIntervalMs;

  private boolean mHasLastState;

  private long mLastUpdateTime;
  @Nullable private Object mLastDeliveredValue;
  private int mLastFirst;
  private int mLastSecond;
  private long mLastTotal;
  private long mLastDelta;

  public StateChangeThrottle(PlayerMessageHandler target, int intervalMs) {
    mTarget = Objects.requireNonNull(target);
    mIntervalMs = intervalMs;
  }

  /** Reports an error when the player stays in state 2 without any change for the interval. */
  public final void checkAndUpdate() {
    PlayerMessageHandler target = mTarget;
    if (target.getPlayer().getPlaybackState() == 2
        && target.getPlayer().getPlayWhenReady()
        && target.getPlayer().getPlaybackSuppressionReason() == 0) {
      Timeline timeline = target.getPlayer().getCurrentTimeline();
      Object periodUid =
          timeline.isEmpty()
              ? null
              : timeline.getUidOfPeriod(target.getPlayer().getCurrentPeriodIndex());
      int first = target.getPlayer().getCurrentAdGroupIndex();
      int second = target.getPlayer().getCurrentAdIndexInAdGroup();
      long total = target.getPlayer().getContentPosition();
      // Example: duration 10000, start 2000 and content position 5000 give elapsed 3000 and
      // periodCount 7000; both steps clamp negative values to 0.
      long elapsed = total - target.getPlayer().getStartPosition();
      long periodCount =
          Math.max(0L, target.getPlayer().getDuration() - Math.max(0L, elapsed));

      if (periodUid != null && first == -1) {
        timeline.getPeriodByUid(periodUid, target.getClock());
        total -= Constants.usToMs(0L);
        first = -1;
      }
      long now = SystemClock.elapsedRealtime();
      if (!mHasLastState
          || !Objects.equals(periodUid, mLastDeliveredValue)
          || first != mLastFirst
          || second != mLastSecond
          || total != mLastTotal
          || periodCount != mLastDelta) {
        mHasLastState = true;
        mLastUpdateTime = now;
        mLastDeliveredValue = periodUid;
        mLastFirst = first;
        mLastSecond = second;
        mLastTotal = total;
        mLastDelta = periodCount;
        // Removing before sending leaves only one delayed message 1 from this path, due one
        // interval after the latest change.
        target.getMessenger().removeMessages(1);
        target.getMessenger().sendEmptyMessageDelayed(1, mIntervalMs);
      } else if (now - mLastUpdateTime >= mIntervalMs) {
        Controller listenerSet = target.getListenerSet();
        Event event = Event.create(new StuckPlayerException(1, mIntervalMs), 1003);
        ((VideoSurfaceListener) listenerSet).player.onEvent(event);
      }
    } else {
      if (mHasLastState) {
        target.getMessenger().removeMessages(1);
      }
      // Clearing the flag makes the next entry into the watched state start a fresh interval
      // instead of comparing against stale values.
      mHasLastState = false;
    }
  }
}
