/*
 * Factory that builds a new IntegerLoaderTask on each get, pairing the task executor from Clocks
 * with the Context read from the stored provider.
 */
package unnamed;

public final class ContextualSignalFactory implements Factory {

  public static ContextualSignalFactory create(Provider2 ctx, Provider2 executor) {
    return new ContextualSignalFactory(ctx, executor);
  }

  @Override
  public final IntegerLoaderTask get() {
    return new IntegerLoaderTask(
        Clocks.taskExecutor(), ((ContextProvider5) this.contextSource).getContext());
  }

  private ContextualSignalFactory(Provider2 ctx, Provider2 executor) {
    // The second constructor argument becomes contextSource, and get casts it to ContextProvider5,
    // so any other type fails there with ClassCastException.
    this.contextSource = executor;
  }

  private final Provider2 contextSource;
}
