/*
 * Factory that builds a TimeoutSignalProvider and chooses its source from a tag list: when the
 * tags contain the string "10" it wraps the logger from the second provider, otherwise the config
 * signal source from the first. Both branches read the timeout from the SIGNAL_TIMEOUT flag in the
 * shared ComponentRegistry2 and pass the scheduled executor from the fourth provider.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory5 implements Factory {
   private final Provider2 configProvider;
   private final Provider2 loggerProvider;
   private final Provider2 tagsProvider;
   private final Provider2 executorProvider;

   private ServiceFactory5(Provider2 configProvider, Provider2 loggerProvider, Provider2 tagsProvider, Provider2 executorProvider) {
      this.configProvider = configProvider;
      this.loggerProvider = loggerProvider;
      this.tagsProvider = tagsProvider;
      this.executorProvider = executorProvider;
   }

   public static ServiceFactory5 create(Provider2 configProvider, Provider2 loggerProvider, Provider2 tagsProvider, Provider2 executorProvider) {
      return new ServiceFactory5(configProvider, loggerProvider, tagsProvider, executorProvider);
   }

   @Override
   public final Object get() {
      // All four providers are read on every call, before the branch is chosen.
      ConfigSignalSource configSource = ((ConfigSourceFactory)this.configProvider).get();
      Executor2 logger = (Executor2)this.loggerProvider.get();
      List tags = (List)this.tagsProvider.get();
      ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.get();
      // List.contains matches by equals, so only the String "10" counts; an Integer 10 in the list
      // would not match, and a null list throws.
      if (tags.contains("10")) {
         FlagKey timeoutFlag = Flags3.SIGNAL_TIMEOUT;
         // The flag value is cast to Integer and widened to long; a stored 5000 becomes 5000L, and
         // a null value throws on unboxing.
         return new TimeoutSignalProvider(logger, (long)((Integer)ComponentRegistry2.getInstance().getValue(timeoutFlag)).intValue(), executor);
      } else {
         FlagKey timeoutFlag = Flags3.SIGNAL_TIMEOUT;
         return new TimeoutSignalProvider(configSource, (long)((Integer)ComponentRegistry2.getInstance().getValue(timeoutFlag)).intValue(), executor);
      }
   }
}
