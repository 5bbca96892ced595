/*
 * Factory whose get casts its delegate to SetProvider, fetches a set from it and returns
 * ImmutableSet.copyOf of that set; a delegate that is not a SetProvider fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class UnmodifiableSetSupplier implements Factory {
  private final Provider2 delegate;

  private UnmodifiableSetSupplier(Provider2 delegateFactory) {
    this.delegate = delegateFactory;
  }

  @Override
  public final Object get() {
    Set set = ((SetProvider) delegate).get();
    return ImmutableSet.copyOf(set);
  }

  public static UnmodifiableSetSupplier create(Provider2 delegateFactory) {
    return new UnmodifiableSetSupplier(delegateFactory);
  }
}
