/*
 * Stands in for a media period that does not exist yet and forwards calls to a real period once
 * one has been created. The order of calls is: setPeriodFactory once, then createPeriod to build
 * the wrapped period at the resolved start position. Preparation begun through setSegment is
 * forwarded either right away or when the period is created, whichever comes later. Callbacks from
 * the wrapped period are re-sent to the stored callback with this object as the source. A pending
 * initial seek position replaces the prepare position on creation and on the first track
 * selection.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public final class MaskingMediaPeriod implements MediaPeriod, PeriodCallback {
  public final VersionedValue id;
  private final Clock3 allocator;
  private final long preparePositionUs;
  private @Nullable PeriodCallback callback;
  private MediaPeriod period;
  private Emitter periodFactory;
  private long initialSeekPositionUs;

  /**
   * -9223372036854775807 marks that no initial seek position is pending.
   */
  public MaskingMediaPeriod(VersionedValue id, Clock3 allocator, long preparePositionUs) {
    this.id = id;
    this.allocator = allocator;
    this.preparePositionUs = preparePositionUs;
    initialSeekPositionUs = -9223372036854775807L;
  }

  /**
   * A second call throws through checkState, so the factory can be set only once.
   */
  public void setPeriodFactory(Emitter periodFactory) {
    Preconditions.checkState(this.periodFactory == null);
    this.periodFactory = periodFactory;
  }

  /**
   * Releases the wrapped period through the factory but keeps the reference to it. getClass()
   * throws NullPointerException if no factory was set.
   */
  public void detachPeriod() {
    if (period != null) {
      Emitter periodFactory = this.periodFactory;
      periodFactory.getClass();
      periodFactory.releasePeriod(period);
    }
  }

  /**
   * Uses the id passed in, not the id field, when asking the factory for a period.
   */
  public void createPeriod(VersionedValue id) {
    long positionUs = resolveStartPositionUs(preparePositionUs);
    Emitter periodFactory = this.periodFactory;
    periodFactory.getClass();
    period = periodFactory.createPeriod(id, allocator, positionUs);
    // If preparation was already requested, it is forwarded to the new period, starting at the
    // same resolved position.
    if (callback != null) {
      period.setSegment(this, positionUs);
    }
  }

  public void setInitialSeekPositionUs(long initialSeekPositionUs) {
    this.initialSeekPositionUs = initialSeekPositionUs;
  }

  public long getInitialSeekPositionUs() {
    return initialSeekPositionUs;
  }

  public long getPreparePositionUs() {
    return preparePositionUs;
  }

  @Override
  public void setSegment(PeriodCallback callback, long positionUs) {
    this.callback = callback;
    if (period != null) {
      period.setSegment(this, resolveStartPositionUs(preparePositionUs));
    }
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    if (period != null) {
      period.maybeThrowPrepareError();
    } else if (periodFactory != null) {
      periodFactory.maybeThrowError();
    }
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    String tag = Constants.TAG;
    return period.getTrackGroups();
  }

  @Override
  public long selectTracks(
      RequestContext[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    long resolvedPositionUs = positionUs;
    // The pending seek replaces the requested position only when the player asks for the prepare
    // position. With a prepare position of 0 and a pending seek of 5000000, a call with 0 uses
    // 5000000, but a call with 100 keeps 100.
    if (initialSeekPositionUs != -9223372036854775807L && positionUs == preparePositionUs) {
      resolvedPositionUs = initialSeekPositionUs;
    }
    // Cleared in every case, so the replacement can apply at most once.
    initialSeekPositionUs = -9223372036854775807L;
    String tag = Constants.TAG;
    return period.selectTracks(
        selections, mayRetainStreamFlags, streams, streamResetFlags, resolvedPositionUs);
  }

  @Override
  public void discardBuffer(long positionUs, boolean toKeyframe) {
    String tag = Constants.TAG;
    period.discardBuffer(positionUs, toKeyframe);
  }

  @Override
  public long seekToUs(long positionUs) {
    String tag = Constants.TAG;
    return period.seekToUs(positionUs);
  }

  @Override
  public long getElapsed() {
    String tag = Constants.TAG;
    return period.getElapsed();
  }

  @Override
  public long getBufferedPositionUs() {
    String tag = Constants.TAG;
    return period.getBufferedPositionUs();
  }

  @Override
  public long seekToUsWithOptions(long positionUs, SeekParameters seekParameters) {
    String tag = Constants.TAG;
    return period.seekToUsWithOptions(positionUs, seekParameters);
  }

  @Override
  public boolean isCompatible(LoadingInfo loadingInfo) {
    // Reports false instead of throwing while no period exists.
    return period != null && period.isCompatible(loadingInfo);
  }

  @Override
  public boolean isRunning() {
    return period != null && period.isRunning();
  }

  @Override
  public long getDuration() {
    String tag = Constants.TAG;
    return period.getDuration();
  }

  @Override
  public void setDuration(long durationUs) {
    String tag = Constants.TAG;
    period.setDuration(durationUs);
  }

  @Override
  public void onContinueLoadingRequested(AdTimer adTimer) {
    MediaPeriod mediaPeriod = (MediaPeriod) adTimer;
    PeriodCallback callback = this.callback;
    String tag = Constants.TAG;
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    PeriodCallback callback = this.callback;
    String tag = Constants.TAG;
    callback.onPrepared(this);
  }

  /**
   * Returns the pending initial seek position if one is set, otherwise the given position.
   *
   * @param startPositionUs The start position to resolve.
   * @return The resolved start position.
   */
  private long resolveStartPositionUs(long startPositionUs) {
    return initialSeekPositionUs != -9223372036854775807L ? initialSeekPositionUs : startPositionUs;
  }
}
