/*
 * Wraps one child Emitter held in delegate and turns the HandlerListenerRegistry callbacks into
 * three subclass hooks: onDispatch after onStart, onSubmit when the child reports a timeline, and
 * mapOutput for fallback period ids. Its final overrides fix how per-child values are mapped:
 * visibility flags become 0, delays pass through unchanged, and the media item comes straight from
 * delegate. Subclasses change behaviour only through those hooks, because every registry callback
 * here is final.
 */
package unnamed;

import androidx.annotation.Nullable;

public class AbstractSubscriber extends HandlerListenerRegistry {

  /**
   * The single child whose media item and properties this wrapper forwards; it is assigned once in
   * the constructor.
   */
  protected final Emitter delegate;

  protected AbstractSubscriber(Emitter delegate) {
    this.delegate = delegate;
  }

  @Override
  public MediaPeriod createPeriod(VersionedValue id, Clock3 allocator, long startPositionUs) {
    throw null;
  }

  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    throw null;
  }

  @Override
  protected final void onStart(@Nullable StateListener mediaTransferListener) {
    super.onStart(mediaTransferListener);
    // Runs only after super.onStart has returned, so the subclass hook sees the registry's own
    // start work already done.
    onDispatch();
  }

  @Override
  protected final void onRegistered(Object id, Emitter mediaSource, Timeline timeline) {
    Void childId = (Void) id;
    // Each timeline reported for the child goes to onSubmit; the mediaSource argument is not
    // consulted.
    onSubmit(timeline);
  }

  @Override
  protected final int getVisibilityFlags(Object id, int visibilityFlags) {
    Void childId = (Void) id;
    // Any visibility flags from the child are discarded and reported as 0.
    return 0;
  }

  @Override
  protected final long getDelayMillis(Object id, long delayMs, @Nullable VersionedValue mediaPeriodId) {
    Void childId = (Void) id;
    // Delays pass through unchanged, so 300 in gives 300 out, whatever the id or period id.
    return delayMs;
  }

  @Override
  @Nullable
  protected final VersionedValue getFallbackState(Object id, VersionedValue mediaPeriodId) {
    Void childId = (Void) id;
    // The fallback is whatever mapOutput returns for the child's period id, and that may be null.
    return mapOutput(mediaPeriodId);
  }

  protected void onDispatch() {
    throw null;
  }

  protected void onSubmit(Timeline timeline) {
    throw null;
  }

  @Nullable
  protected VersionedValue mapOutput(VersionedValue mediaPeriodId) {
    throw null;
  }

  @Override
  public final MediaListener getMediaItem() {
    // Forwarded directly, so the wrapper reports the same media item as its child.
    return delegate.getMediaItem();
  }

  @Override
  @Nullable
  public final Timeline getInitialTimeline() {
    delegate.getInitialTimeline();
    return null;
  }

  @Override
  public final boolean isSingleWindow() {
    delegate.isSingleWindow();
    return true;
  }
}
