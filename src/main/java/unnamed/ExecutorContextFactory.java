/*
 * Builds a new AdLoadContext on every get() from the current values of three providers, cast to
 * Context, Executor and AdLogger.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Factory for {@code AdLoadContext}.
 */
public final class ExecutorContextFactory implements Factory {

  private final Provider2 contextProvider;
  private final Provider2 executorProvider;
  private final Provider2 loggerProvider;

  private ExecutorContextFactory(
      Provider2 applicationContextProvider,
      Provider2 backgroundExecutorProvider,
      Provider2 AdLoggerProvider) {
    this.contextProvider = applicationContextProvider;
    this.executorProvider = backgroundExecutorProvider;
    this.loggerProvider = AdLoggerProvider;
  }

  public static ExecutorContextFactory create(
      Provider2 applicationContextProvider,
      Provider2 backgroundExecutorProvider,
      Provider2 AdLoggerProvider) {
    return new ExecutorContextFactory(
        applicationContextProvider, backgroundExecutorProvider, AdLoggerProvider);
  }

  @Override
  public final Object get() {
    return new AdLoadContext(
        (Context) contextProvider.get(),
        (Executor) executorProvider.get(),
        (AdLogger) loggerProvider.get());
  }
}
