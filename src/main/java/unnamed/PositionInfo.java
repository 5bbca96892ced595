/*
 * Immutable record of a position change. For both the old and the new side it holds a timeline, a
 * window index, an optional period id, a position and a content position. equals and hashCode
 * cover the same ten fields, so two instances built from the same values are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {

  public final int oldWindowIndex;

  /**
   * Null when the old position has no period id; PeriodHolder.isNewerThan then compares window
   * indices only.
   */
  @Nullable public final VersionedValue oldMediaPeriodId;

  public final long oldPositionUs;

  public final long oldContentPositionUs;

  public final int newWindowIndex;

  @Nullable public final VersionedValue newMediaPeriodId;

  public final long newPositionUs;

  public final long newContentPositionUs;


  /**
   * Read by PeriodHolder.isNewerThan to look up the period indices of both ids.
   */
  public final Timeline oldTimeline;

  public final Timeline newTimeline;

  /** Creates an instance. */
  public PositionInfo(
      long oldPositionUs,
      Timeline oldTimeline,
      int oldWindowIndex,
      @Nullable VersionedValue oldMediaPeriodId,
      long newPositionUs,
      Timeline newTimeline,
      int newWindowIndex,
      @Nullable VersionedValue newMediaPeriodId,
      long oldContentPositionUs,
      long newContentPositionUs) {
    // The constructor takes positions first and content positions last, an order that differs from
    // the field declarations, so callers must match arguments carefully.
    this.oldPositionUs = oldPositionUs;
    this.oldTimeline = oldTimeline;
    this.oldWindowIndex = oldWindowIndex;
    this.oldMediaPeriodId = oldMediaPeriodId;
    this.newPositionUs = newPositionUs;
    this.newTimeline = newTimeline;
    this.newWindowIndex = newWindowIndex;
    this.newMediaPeriodId = newMediaPeriodId;
    this.oldContentPositionUs = oldContentPositionUs;
    this.newContentPositionUs = newContentPositionUs;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PositionInfo that = (PositionInfo) o;
    // Timelines and period ids are compared through their own equals, with null equal only to
    // null.
    return oldWindowIndex == that.oldWindowIndex
        && newWindowIndex == that.newWindowIndex
        && oldPositionUs == that.oldPositionUs
        && newPositionUs == that.newPositionUs
        && oldContentPositionUs == that.oldContentPositionUs
        && newContentPositionUs == that.newContentPositionUs
        && Objects.equals(oldTimeline, that.oldTimeline)
        && Objects.equals(oldMediaPeriodId, that.oldMediaPeriodId)
        && Objects.equals(newTimeline, that.newTimeline)
        && Objects.equals(newMediaPeriodId, that.newMediaPeriodId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        oldPositionUs,
        oldTimeline,
        oldWindowIndex,
        oldMediaPeriodId,
        newPositionUs,
        newTimeline,
        newWindowIndex,
        newMediaPeriodId,
        oldContentPositionUs,
        newContentPositionUs);
  }
}
