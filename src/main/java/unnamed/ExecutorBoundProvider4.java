/*
 * Builds a BindingEntry on every get() call. It pairs the AdRenderer2 supplied by the stored
 * provider with the executor returned by ExecutorHolder.getExecutor(). of() and newInstance() let
 * callers create the factory or an entry directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider4 implements Factory {
  private final Provider2 alphaCalculatorProvider;

  private ExecutorBoundProvider4(Provider2 alphaCalculatorProvider,
                                 Provider2 executorProvider) {
    this.alphaCalculatorProvider = alphaCalculatorProvider;
  }

  public static ExecutorBoundProvider4 of(
      Provider2 alphaCalculatorProvider,
      Provider2 executorProvider) {
    return new ExecutorBoundProvider4(alphaCalculatorProvider, executorProvider);
  }

  public static BindingEntry newInstance(
      AdRenderer2 alphaCalculator,
      Executor executor) {
    return new BindingEntry(alphaCalculator, executor);
  }

  @Override
  public final Object get() {
    // The provider's result is cast to AdRenderer2, so a provider that yields another type throws
    // ClassCastException here.
    return newInstance((AdRenderer2) alphaCalculatorProvider.get(), ExecutorHolder.getExecutor());
  }
}
