/*
 * Factory that builds a new PackageScanner on every get call, taking its context, a Long, package
 * info, query-info preferences and a scheduled executor from five providers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskFactory3 implements Factory {
   private final Provider2 contextProvider;
   private final Provider2 timeProvider;
   private final Provider2 packageInfoProvider;
   private final Provider2 configProvider;
   private final Provider2 executorProvider;

   private TaskFactory3(Provider2 contextProvider, Provider2 timeProvider, Provider2 packageInfoProvider, Provider2 configProvider, Provider2 executorProvider) {
      this.contextProvider = contextProvider;
      this.timeProvider = timeProvider;
      this.packageInfoProvider = packageInfoProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
   }

   /**
    * The private constructor makes this the only way to create one, and arguments keep the same
    * order.
    */
   public static TaskFactory3 of(Provider2 contextProvider, Provider2 timeProvider, Provider2 packageInfoProvider, Provider2 configProvider, Provider2 executorProvider) {
      return new TaskFactory3(contextProvider, timeProvider, packageInfoProvider, configProvider, executorProvider);
   }

   @Override
   public final Object get() {
      // The context comes from getContext on a ContextProvider5 rather than from get, and the
      // other values are cast from get, so a provider of the wrong type throws ClassCastException
      // here.
      return new PackageScanner(
         ((ContextProvider5)this.contextProvider).getContext(),
         (Long)this.timeProvider.get(),
         (PackageInfo)this.packageInfoProvider.get(),
         (QueryInfoPrefs)this.configProvider.get(),
         (ScheduledExecutorService)this.executorProvider.get()
      );
   }
}
