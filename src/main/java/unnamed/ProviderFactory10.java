/*
 * Factory that, on every get(), builds a new BindingEntry from the delegate's current value and
 * the shared default executor.
 */
package unnamed;

/** Provider factory implementation. */
public final class ProviderFactory10 implements Factory {

  /** The delegate. */
  private final Provider2 delegate;

  private ProviderFactory10(
      Environment2 environment, Provider2 delegate) {
    this.delegate = delegate;
  }

  /** Creates a new {@link ProviderFactory10}. */
  public static ProviderFactory10 create(
      Environment2 environment, Provider2 delegate) {
    return new ProviderFactory10(environment, delegate);
  }

  @Override
  public final Object get() {
    // The delegate's value must be a CallbackGate, or the cast throws ClassCastException.
    return new BindingEntry(
        ((CallbackGate) delegate.get()),
        ThreadPools.defaultExecutor);
  }
}
