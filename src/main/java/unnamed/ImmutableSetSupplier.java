package unnamed;

import java.util.Set;

/**
 * A {@link Factory} that wraps the set obtained from a provider in an {@link UnmodifiableSet}.
 */
public final class ImmutableSetSupplier implements Factory {

  private final Provider2 delegate;

  private ImmutableSetSupplier(Provider2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    Set set = ((SetProvider) delegate).get();
    return new UnmodifiableSet(set);
  }

  public static ImmutableSetSupplier create(Provider2 delegate) {
    return new ImmutableSetSupplier(delegate);
  }
}
