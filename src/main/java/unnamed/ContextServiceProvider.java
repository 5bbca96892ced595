/*
 * Builds a new RemoteAdRequestClient on every get call from the Context supplied by
 * contextProvider and the shared background executor taken from Clocks.
 */
package unnamed;

import android.content.Context;

/**
 * Factory for {@link RemoteAdRequestClient}.
 */
public final class ContextServiceProvider implements Factory {
  private final Provider2 contextProvider;

  private ContextServiceProvider(Provider2 contextProvider,
      Provider2 taskExecutorProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final RemoteAdRequestClient get() {
    return new RemoteAdRequestClient(
            (Context) contextProvider.get(), Clocks.getBackgroundExecutor());
  }

  /**
   * This static method is the only way to create the factory, because the constructor is private.
   */
  public static ContextServiceProvider create(Provider2 contextProvider,
          Provider2 taskExecutorProvider) {
    return new ContextServiceProvider(contextProvider, taskExecutorProvider);
  }

}
