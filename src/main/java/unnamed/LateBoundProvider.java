package unnamed;

/**
 * A {@link HandlerProvider} that is bound later and delegates to a {@link CombinedHandler}.
 *
 * <p>An instance of this class delegates to another instance after calling {@link #setDelegate}.
 */
public final class LateBoundProvider implements HandlerProvider {
  /**
   * Null until setDelegate runs, and it can be set only once.
   */
  private CombinedHandler delegate;

  /**
   * Sets the instance of {@link CombinedHandler} to which this class delegates.
   *
   * @param lateBoundProvider The {@link CombinedHandler} to be bound
   * @param delegate The {@link CombinedHandler} to which the {@code lateBoundProvider} delegates
   */
  public static void setDelegate(
      CombinedHandler lateBoundProvider, CombinedHandler delegate) {
    // The first argument must actually be a LateBoundProvider, otherwise the cast throws
    // ClassCastException.
    LateBoundProvider boundInstance = (LateBoundProvider) lateBoundProvider;
    // A second binding throws, so the delegate never changes once set.
    if (boundInstance.delegate != null) {
      throw new IllegalStateException();
    }
    boundInstance.delegate = delegate;
  }

  @Override
  public final Object get() {
    CombinedHandler delegate = this.delegate;
    // Calling get before setDelegate throws.
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
