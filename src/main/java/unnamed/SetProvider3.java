/*
 * A factory whose get() passes the provider's value and the current clock to
 * SetWrappers.wrapIfEnabled1. The resulting set goes through a null check before it is returned.
 */
package unnamed;

import java.util.Set;

/** A {@link Factory} implementation for {@link Set}. */
public final class SetProvider3 implements Factory {
  private final Provider2 provider;

  /**
   * Only the second argument is kept.
   */
  private SetProvider3(SetWrappers module, Provider2 provider2, Provider2 provider3) {
    this.provider = provider2;
  }

  @Override
  public final Object get() {
    Set set = SetWrappers
        .wrapIfEnabled1(provider.get(), Clocks.current());
    // Checks that wrapIfEnabled1 did not return null before the set is handed out.
    NullChecks.checkReturnNotNull(set);
    return set;
  }

  public static SetProvider3 create(SetWrappers module, Provider2 provider, Provider2 processorFactory) {
    return new SetProvider3(module, provider, processorFactory);
  }
}
