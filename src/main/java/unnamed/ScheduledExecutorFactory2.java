/*
 * Builds a TimeoutSignalProvider from an AdViewInfoProvider, a ScheduledExecutorService and a
 * timeout read from the SIGNAL_TIMEOUT flag. The first provider is cast to ViewBindingProvider and
 * the second provider's value to ScheduledExecutorService, so mismatched providers fail when get
 * is called.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory2 implements Factory {
   private final Provider2 schedulerProvider;
   private final Provider2 executorProvider;

   private ScheduledExecutorFactory2(Provider2 schedulerProvider, Provider2 executorProvider) {
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
   }

   public static ScheduledExecutorFactory2 create(Provider2 schedulerProvider, Provider2 executorProvider) {
      return new ScheduledExecutorFactory2(schedulerProvider, executorProvider);
   }

   @Override
   public final Object get() {
      AdViewInfoProvider infoProvider = ((ViewBindingProvider)this.schedulerProvider).get();
      ScheduledExecutorService service = (ScheduledExecutorService)this.executorProvider.get();
      FlagKey timeoutFlag = Flags3.SIGNAL_TIMEOUT;
      // The flag is read as an Integer on every get, so a changed flag value applies to the next
      // provider built. The value widens to long, so 500 becomes 500L.
      long timeout = (long)((Integer)ComponentRegistry2.getValidator().readFlag(timeoutFlag)).intValue();
      return new TimeoutSignalProvider(infoProvider, timeout, service);
   }
}
