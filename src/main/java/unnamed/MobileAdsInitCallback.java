/*
 * Receives the outcome of starting mobile ads initialization and records it on the shared
 * AdapterInitializer. Either path marks initialization completed and reports the adapter status
 * with the latency since the recorded start time. Failure then fails the init future, while
 * success hands the string result to an InitResultRunnable on the initializer's task executor.
 */
package unnamed;

import java.util.Objects;
import javax.annotation.Nullable;

final class MobileAdsInitCallback implements ResultCallback10 {
   final AdapterInitializer initState;

   MobileAdsInitCallback(AdapterInitializer initState) {
      Objects.requireNonNull(initState);
      this.initState = initState;
   }

   @Override
   public final void onFailure(Throwable error) {
      synchronized(this) {
         AdapterInitializer initializer = this.initState;
         initializer.setInitCompleted(true);
         long elapsed = ErrorReporter2.getClock().elapsedTime();
         elapsed -= initializer.getStartTimeMillis();
         int latency = (int)elapsed;
         String adapterName = "com.google.android.gms.ads.MobileAds";
         initializer.logAdapterStatus(adapterName, false, "Internal Error.", latency);
         initializer.getInitFuture().setException(new Exception());
      }
   }

   @Override
   public final void onSuccess(@Nullable Object result) {
      // A non-String result throws ClassCastException here, before any state is recorded.
      String status = (String)result;
      synchronized(this) {
         AdapterInitializer initializer = this.initState;
         initializer.setInitCompleted(true);
         long elapsed = ErrorReporter2.getClock().elapsedTime();
         elapsed -= initializer.getStartTimeMillis();
         int latency = (int)elapsed;
         initializer.logAdapterStatus("com.google.android.gms.ads.MobileAds", true, "", latency);
         initializer.getTaskExecutor().execute(new InitResultRunnable(this, status));
      }
   }
}
