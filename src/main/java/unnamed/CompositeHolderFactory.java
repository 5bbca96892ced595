/*
 * Supplies a new CompositeHolder on every get call, built from the current values of three
 * CombinedHandler providers, cast in order to ExecutorHolder, ListUtils and ApplicationModule.
 */
package unnamed;

/**
 * Factory for {@link CompositeHolder}.
 */
public final class CompositeHolderFactory
    implements HandlerProvider {
  private final CombinedHandler executorProvider;
  private final CombinedHandler schedulerProvider;
  private final CombinedHandler moduleProvider;

  public CompositeHolderFactory(
      CombinedHandler executorProvider,
      CombinedHandler schedulerProvider,
      CombinedHandler moduleProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public final CompositeHolder get() {
    // All three providers are queried again on each call, and a provider that yields the wrong
    // type makes its cast throw ClassCastException.
    return new CompositeHolder(
            (ExecutorHolder) this.executorProvider.get(), (ListUtils) schedulerProvider.get(), (ApplicationModule) moduleProvider.get());
  }
}
