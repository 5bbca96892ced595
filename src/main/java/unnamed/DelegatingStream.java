package unnamed;

import java.util.List;

/** Delegates to another {@link AdTimer} and keeps an immutable copy of a list. */
final class DelegatingStream implements AdTimer {

  /**
   * All timer state lives in the delegate. This class adds only the list, so a setDuration call
   * here is visible to anyone else holding the delegate.
   */
  private final AdTimer delegate;
  private final ExecutorRegistry immutableList;

  /**
   * Constructs a new {@link DelegatingStream} instance.
   *
   * @param delegate The underlying timer to delegate to.
   */
  public DelegatingStream(AdTimer delegate, List elements) {
    this.delegate = delegate;
    // Set once at construction. getImmutableList always returns this same instance.
    this.immutableList = ExecutorRegistry.copyOf(elements);
  }

  @Override
  public final long getDuration() {
    return delegate.getDuration();
  }

  @Override
  public final boolean isCompatible(LoadingInfo loadTiming) {
    return delegate.isCompatible(loadTiming);
  }

  /** Returns the immutable copy of the list given at construction. */
  public final ExecutorRegistry getImmutableList() {
    return immutableList;
  }

  @Override
  public final void setDuration(long duration) {
    delegate.setDuration(duration);
  }

  @Override
  public final long getElapsed() {
    return delegate.getElapsed();
  }

  @Override
  public final boolean isRunning() {
    return delegate.isRunning();
  }
}
