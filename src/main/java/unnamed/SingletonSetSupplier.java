/*
 * Factory whose get builds a new one-element set on every call, so callers never share a set or a
 * BindingEntry between calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A {@link Factory} that supplies a singleton set holding one {@link BindingEntry}.
 */
public final class SingletonSetSupplier implements Factory {

  private final Provider2 providers;

  private SingletonSetSupplier(ViewTaskHolder module, Provider2 providers) {
    this.providers = providers;
  }

  public static SingletonSetSupplier create(ViewTaskHolder module, Provider2 providers) {
    return new SingletonSetSupplier(module, providers);
  }

  @Override
  public final Object get() {
    // The value from providers must be an ApiConfig or the cast throws ClassCastException; the
    // entry is paired with ThreadPools.defaultExecutor.
    Set set = Collections.singleton(
        new BindingEntry((ApiConfig) providers.get(), ThreadPools.defaultExecutor));
    NullChecks.checkReturnNotNull(set);
    return set;
  }
}
