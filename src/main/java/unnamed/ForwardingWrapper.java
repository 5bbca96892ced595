/*
 * Forwards each RequestContext method unchanged to a wrapped delegate. Only the track groups,
 * track format, default format, equals and hashCode methods can be overridden; the rest are final.
 * Equality and hash code follow the delegate, so two wrappers around equal delegates are equal.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A forwarding implementation of {@link RequestContext}. */
public class ForwardingWrapper implements RequestContext {

  private final RequestContext delegate;

  /**
   * Creates an instance.
   *
   * @param requestContext The delegate to which methods are forwarded.
   */
  public ForwardingWrapper(RequestContext requestContext) {
    this.delegate = requestContext;
  }

  @Override
  public EventBatch getTrackGroups() {
    return delegate.getTrackGroups();
  }

  @Override
  public CryptoInfo getTrackFormat(int rendererIndex) {
    return delegate.getTrackFormat(rendererIndex);
  }

  @Override
  public final int getIndexForTrack(int index) {
    return delegate.getIndexForTrack(index);
  }

  @Override
  public final int getRendererCount() {
    return delegate.getRendererCount();
  }

  /** Returns the wrapped delegate. */
  public final RequestContext getDelegate() {
    return delegate;
  }

  @Override
  public final int getPeriodCount() {
    return delegate.getPeriodCount();
  }

  @Override
  public CryptoInfo getDefaultFormat() {
      return delegate.getDefaultFormat();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    // instanceof also accepts subclasses, so a subclass instance can equal a plain wrapper that
    // holds an equal delegate.
    if (!(other instanceof ForwardingWrapper)) {
      return false;
    }
    ForwardingWrapper that = (ForwardingWrapper) other;
    return delegate.equals(that.delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final int getBufferSize(int trackIndex) {
    return delegate.getBufferSize(trackIndex);
  }
}
