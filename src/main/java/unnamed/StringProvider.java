/*
 * Returns the ad unit id from the delegate's AdEventForwarder3 on every get, passing it through
 * NullChecks.checkReturnNotNull before returning. The RequestState argument is not kept.
 */
package unnamed;

public final class StringProvider implements InstanceFactory {
  private final Provider2 delegate;

  private StringProvider(RequestState requestState, Provider2 delegate) {
    this.delegate = delegate;
  }

  public static StringProvider create(RequestState requestState, Provider2 delegate) {
    return new StringProvider(requestState, delegate);
  }

  @Override
  public final String get() {
    String instance = ((AdEventForwarder3)this.delegate.get()).getAdUnitId();
    NullChecks.checkReturnNotNull(instance);
    return instance;
  }
}
