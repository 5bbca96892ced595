/*
 * Forwards to a RequestContext but replaces its track groups with a fixed EventBatch. Formats are
 * read from that batch at indexes that the delegate computes. Equality and hashing add the batch
 * to the superclass result.
 */
package unnamed;

import androidx.annotation.Nullable;

final class CachedResponseWrapper extends ForwardingWrapper {

  private final EventBatch delegate2;

  public CachedResponseWrapper(RequestContext delegate, EventBatch cachedTrackGroups) {
    super(delegate);
    this.delegate2 = cachedTrackGroups;
  }

  @Override
  public final EventBatch getTrackGroups() {
    return delegate2;
  }

  @Override
  public final CryptoInfo getTrackFormat(int trackIndex) {
    // The delegate maps the track index to a group index, and the format then comes from the
    // cached batch, not from the delegate.
    int groupIndex = getDelegate().getIndexForTrack(trackIndex);
    return delegate2.getFormat(groupIndex);
  }

  @Override
  public final CryptoInfo getDefaultFormat() {
    // The delegate's period count is used as the index into the batch.
    int index = getDelegate().getPeriodCount();
    return delegate2.getFormat(index);
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (super.equals(other) && other instanceof CachedResponseWrapper) {
      CachedResponseWrapper that = (CachedResponseWrapper) other;
      return delegate2.equals(that.delegate2);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the superclass hash and the batch hash with the usual 31 multiplier, so wrappers
    // that are equal also hash alike.
    return 31 * super.hashCode() + delegate2.hashCode();
  }
}
