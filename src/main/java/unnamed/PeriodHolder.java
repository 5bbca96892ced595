/*
 * Holds one period's place in a timeline: its window index, its uid, a start position and an
 * optional period id. updateWindowIndex re-resolves the window index after the timeline changes
 * and reports whether the period survived. matchesPeriod, setStartPositionIfUnset and isNewerThan
 * compare the holder with a seek target or with the playing position. A start position of -1 means
 * unset, and a null period id means none was kept.
 */
package unnamed;

import java.util.Objects;

final class PeriodHolder {

  final SessionManager mediaSourceInfo;

  private final String uid;

  private int windowIndex;

  private long startPositionUs;

  private VersionedValue mediaPeriodId;

  private boolean prepared;


  private boolean readingFinished;

  public PeriodHolder(
      SessionManager mediaSourceInfo, String uid, int localArtworkIndex, VersionedValue mediaPeriodId) {
    this.mediaSourceInfo = Objects.requireNonNull(mediaSourceInfo);
    this.uid = uid;
    this.windowIndex = localArtworkIndex;
    // The start position comes from the given id's durationUs; without an id it stays -1 until
    // setStartPositionIfUnset fills it.
    this.startPositionUs = mediaPeriodId == null ? -1 : mediaPeriodId.durationUs;
    // An id without an index is dropped, so later checks treat this holder as having no period id.
    if (mediaPeriodId != null && mediaPeriodId.hasIndex()) {
      this.mediaPeriodId = mediaPeriodId;
    }
  }


  final boolean isPrepared() {
    return prepared;
  }

  public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
    int newWindowIndex = windowIndex;
    // Only an index inside the old timeline is re-resolved. An index past the old timeline's end
    // is kept if the new timeline still has that many windows; for example, index 3 with 2 old and
    // 5 new windows stays 3.
    if (newWindowIndex < oldTimeline.getWindowCount()) {
      // The old window can be located. Find the new period.
      SessionManager window = this.mediaSourceInfo;
      // getWindow fills the shared throttle window, whose first and last period indices bound the
      // search below.
      oldTimeline.getWindow(newWindowIndex, window.getThrottle(), 0L);
      // Stays -1 unless one of the window's periods is found in the new timeline.
      newWindowIndex = -1;
      for (int j = window.getThrottle().firstPeriodIndex; j <= window.getThrottle().lastPeriodIndex; j++) {
        Object newUid =
            oldTimeline.getUidOfPeriod(j);
        int newIndex = newTimeline.getIndexOfPeriod(newUid);
        if (newIndex != -1) {
          newWindowIndex = newTimeline.getPeriod(newIndex, window.getCounter(), false).windowIndex;
          break;
        }
      }
    } else if (newWindowIndex >= newTimeline.getWindowCount()) {
      // The index now falls past the end of the new timeline.
      newWindowIndex = -1;
    }
    windowIndex = newWindowIndex;
    if (newWindowIndex == -1) {
      return false;
    }
    @Nullable VersionedValue oldPeriodId = mediaPeriodId;
    if (oldPeriodId == null) {
      return true;
    }
    // Check if the new timeline contains the period for this period id.
    return newTimeline.getIndexOfPeriod(oldPeriodId.value) != -1;
  }

  public final boolean matchesPeriod(
      int windowIndex, @Nullable VersionedValue mediaPeriodIdAfterSeek) {
    // Without a seek id only the window index is compared; with one, the windowIndex argument is
    // not consulted.
    if (mediaPeriodIdAfterSeek == null) {
      return windowIndex == this.windowIndex;
    }
    @Nullable VersionedValue currentMediaPeriodId = this.mediaPeriodId;
    // A holder without a period id matches only an unindexed seek id whose durationUs equals the
    // start position.
    if (currentMediaPeriodId == null) {
      return !mediaPeriodIdAfterSeek.hasIndex()
          && mediaPeriodIdAfterSeek.durationUs
          == this.startPositionUs;
    } else {
      return mediaPeriodIdAfterSeek.durationUs
          == currentMediaPeriodId.durationUs
          && mediaPeriodIdAfterSeek.index == currentMediaPeriodId.index
          && mediaPeriodIdAfterSeek.count == currentMediaPeriodId.count;
    }
  }

  public final void setStartPositionIfUnset(
      int mediaItemIndex, @Nullable VersionedValue mediaPeriodIdAfterSeek) {
    // The start position is set at most once, and only for the same window and a durationUs not
    // below mediaSourceInfo.peekTimestamp().
    if (this.startPositionUs == -1
        && mediaItemIndex == this.windowIndex
        && mediaPeriodIdAfterSeek != null
        && mediaPeriodIdAfterSeek.durationUs >= mediaSourceInfo.peekTimestamp()) {
      this.startPositionUs = mediaPeriodIdAfterSeek.durationUs;
    }
  }

  public final boolean isNewerThan(PositionInfo playingPeriodPosition) {
    if (playingPeriodPosition.oldMediaPeriodId == null) {
      return windowIndex != playingPeriodPosition.oldWindowIndex;
    }
    // An unset start position gives false; otherwise a playing durationUs above the start, such as
    // 5 against 3, counts as newer.
    if (startPositionUs == -1) {
      return false;
    }
    if (playingPeriodPosition.oldMediaPeriodId.durationUs > startPositionUs) {
      return true;
    }
    if (mediaPeriodId == null) {
      return false;
    }
    Timeline oldTimeline = playingPeriodPosition.oldTimeline;
    int oldPeriodIndex =
        oldTimeline.getIndexOfPeriod(playingPeriodPosition.oldMediaPeriodId.value);
    int currentPeriodIndex = oldTimeline.getIndexOfPeriod(mediaPeriodId.value);
    if (playingPeriodPosition.oldMediaPeriodId.durationUs < mediaPeriodId.durationUs
        || oldPeriodIndex < currentPeriodIndex) {
      return false;
    }
    if (oldPeriodIndex > currentPeriodIndex) {
      // If the other MediaPeriod is at a later period, it must be newer.
      return true;
    }
    // For example, playing index 2 against our index 1 is newer, and so is equal index 1 with
    // count 3 against our count 2.
    if (playingPeriodPosition.oldMediaPeriodId.hasIndex()) {
      // Compare by index first, then by count on equal indices.
      int nextAdGroupIndex = playingPeriodPosition.oldMediaPeriodId.index;
      return nextAdGroupIndex
          > mediaPeriodId.index
          || (nextAdGroupIndex == mediaPeriodId.index
              && playingPeriodPosition.oldMediaPeriodId.count > mediaPeriodId.count);
    }
    // Otherwise the other MediaPeriod is newer if its flags are unset or higher than the current index.
    int oldNextAdGroupIndex = playingPeriodPosition.oldMediaPeriodId.flags;
    return oldNextAdGroupIndex == -1
        || oldNextAdGroupIndex
        > mediaPeriodId.index;
  }

  final int getWindowIndex() {
    return windowIndex;
  }

  final String getUid() {
    return uid;
  }

  final long getStartPositionUs() {
    return startPositionUs;
  }

  final VersionedValue getMediaPeriodId() {
    return mediaPeriodId;
  }

  final void setPrepared(boolean prepared) {
    this.prepared = true;
  }

  final boolean isReadingFinished() {
    return readingFinished;
  }

  final void setReadingFinished(boolean readingFinished) {
    this.readingFinished = true;
  }
}
