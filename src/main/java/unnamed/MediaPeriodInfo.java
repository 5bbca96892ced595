/*
 * Immutable value describing one media period: its timeline value, four positions in microseconds,
 * and flags about where it sits. The constructor checks that a final or last-in-period info is
 * also last in its window. The two copy methods return this when the value is unchanged, otherwise
 * a new instance differing only in that position. equals and hashCode cover every field.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** Holds position information about a media period. */
/* package */ final class MediaPeriodInfo {

  public final VersionedValue timeline;

  /** The start position, in microseconds. */
  public final long startPositionUs;

  /** The requested position, in microseconds. */
  public final long requestedPositionUs;

  /** The end position, in microseconds. */
  public final long endPositionUs;

  /** The duration, in microseconds. */
  public final long durationUs;

  public final boolean isPlaceholder;

  public final boolean isInterstitial;

  public final boolean isLastInWindow;

  public final boolean isLastInPeriod;

  public final boolean isFinal;

  /* package */ MediaPeriodInfo(
      VersionedValue timeline,
      long startPositionUs,
      long requestedPositionUs,
      long endPositionUs,
      long durationUs,
      boolean isPlaceholder,
      boolean isInterstitial,
      boolean isLastInWindow,
      boolean isLastInPeriod,
      boolean isFinal) {
    // isFinal requires isLastInWindow: isFinal true with isLastInWindow false fails the check,
    // every other combination passes.
    Preconditions3.checkArgument(!isFinal || isLastInWindow);
    // Likewise isLastInPeriod true requires isLastInWindow true.
    Preconditions3.checkArgument(!isLastInPeriod || isLastInWindow);
    this.timeline = timeline;
    this.startPositionUs = startPositionUs;
    this.requestedPositionUs = requestedPositionUs;
    this.endPositionUs = endPositionUs;
    this.durationUs = durationUs;
    this.isPlaceholder = isPlaceholder;
    this.isInterstitial = isInterstitial;
    this.isLastInWindow = isLastInWindow;
    this.isLastInPeriod = isLastInPeriod;
    this.isFinal = isFinal;
  }

  /** Returns a copy of this instance with the given {@code startPositionUs}. */
  public MediaPeriodInfo copyWithStartPositionUs(long startPositionUs) {
    // An equal position returns this, so an unchanged call yields the same reference and allocates
    // nothing.
    return startPositionUs == this.startPositionUs
        ? this
        : new MediaPeriodInfo(
            timeline,
            startPositionUs,
            requestedPositionUs,
            endPositionUs,
            durationUs,
            isPlaceholder,
            isInterstitial,
            isLastInWindow,
            isLastInPeriod,
            isFinal);
  }

  /** Returns a copy of this instance with the given {@code requestedPositionUs}. */
  public MediaPeriodInfo copyWithRequestedPositionUs(long requestedPositionUs) {
    return requestedPositionUs == this.requestedPositionUs
        ? this
        : new MediaPeriodInfo(
            timeline,
            startPositionUs,
            requestedPositionUs,
            endPositionUs,
            durationUs,
            isPlaceholder,
            isInterstitial,
            isLastInWindow,
            isLastInPeriod,
            isFinal);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison; since the class is final this matches an instanceof check.
    if (o == null || MediaPeriodInfo.class != o.getClass()) {
      return false;
    }

    MediaPeriodInfo that = (MediaPeriodInfo) o;
    // Primitive fields compare first; the timeline comparison comes last.
    return startPositionUs == that.startPositionUs
        && requestedPositionUs == that.requestedPositionUs
        && endPositionUs == that.endPositionUs
        && durationUs == that.durationUs
        && isPlaceholder == that.isPlaceholder
        && isInterstitial == that.isInterstitial
        && isLastInWindow == that.isLastInWindow
        && isLastInPeriod == that.isLastInPeriod
        && isFinal == that.isFinal
        && Objects.equals(timeline, that.timeline);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + timeline.hashCode();
    // Casting a long to int keeps only its low 32 bits, so positions differing only above bit 31
    // hash alike; e.g. 0x100000005 and 5 both contribute 5.
    result = 31 * result + (int) startPositionUs;
    result = 31 * result + (int) requestedPositionUs;
    result = 31 * result + (int) endPositionUs;
    result = 31 * result + (int) durationUs;
    // Each boolean adds 1 or 0 after the running value is multiplied by 31, so which flag is set
    // changes the result.
    result = 31 * result + (isPlaceholder ? 1 : 0);
    result = 31 * result + (isInterstitial ? 1 : 0);
    result = 31 * result + (isLastInWindow ? 1 : 0);
    result = 31 * result + (isLastInPeriod ? 1 : 0);
    result = 31 * result + (isFinal ? 1 : 0);
    return result;
  }
}
