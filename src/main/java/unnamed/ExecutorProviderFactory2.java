/*
 * Factory whose get takes an ExecutorSource from the held provider and pairs it with the executor
 * from Clocks.getExecutor in a new BindingEntry on every call. newInstance does the same
 * construction for callers that already hold both values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory2 implements Factory {
   private final Provider2 provider;

   private ExecutorProviderFactory2(Provider2 provider, Provider2 secondProvider) {
      this.provider = provider;
   }

   public static ExecutorProviderFactory2 of(Provider2 provider, Provider2 secondProvider) {
      return new ExecutorProviderFactory2(provider, secondProvider);
   }

   public static BindingEntry newInstance(ExecutorSource source, Executor executor) {
      return new BindingEntry(source, executor);
   }

   public final Object get() {
      // The cast throws ClassCastException if the provider yields anything other than an
      // ExecutorSource.
      return newInstance((ExecutorSource)this.provider.get(), Clocks.getExecutor());
   }
}
