package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Factory for {@code AdLoadContext}.
 */
public final class ExecutorContextFactory implements Factory {

  private final Provider contextProvider;
  private final Provider executorProvider;
  private final Provider loggerProvider;

  private ExecutorContextFactory(
      Provider applicationContextProvider,
      Provider backgroundExecutorProvider,
      Provider AdLoggerProvider) {
    this.contextProvider = applicationContextProvider;
    this.executorProvider = backgroundExecutorProvider;
    this.loggerProvider = AdLoggerProvider;
  }

  public static ExecutorContextFactory create(
      Provider applicationContextProvider,
      Provider backgroundExecutorProvider,
      Provider AdLoggerProvider) {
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
