/*
 * Builds signal maps for SignalSource: three getters take a map from SignalCollector4 and pass it
 * through addSignals, which adds "v", a new Throwable under "t", and an "int" value read from
 * futures already stored in that map. getMinimalSignals uses neither the provider nor addSignals.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalCollector5 implements SignalSource {
   private final String signalKey;
   private final long timeoutMillis;
   private final SignalCollector4 signalProvider;
   private final Context context;
   private final long adTimeoutMillis;

   /**
    * Both wait limits come from the config: timeoutMillis comes from getDelay and bounds the "gs"
    * wait, and adTimeoutMillis comes from getMinDelay and bounds the "ai" fallback.
    */
   SignalCollector5(Context context, RemoteConfig config, SignalCollector4 provider) {
      this.context = context;
      this.signalKey = config.getHostName();
      this.timeoutMillis = config.getDelay();
      this.adTimeoutMillis = config.getMinDelay();
      this.signalProvider = provider;
   }

   /**
    * The map must be mutable, since keys are written into it; "int" is always written, and it
    * holds "E" when neither future yields a usable value.
    */
   final void addSignals(Map<String, Object> signals) {
      signals.put("v", this.signalKey);
      signals.put("t", new Throwable());
      String value;
      try {
         Future future = (ListenableFuture)signals.get("gs");
         // Below API level 31 the code may block for up to timeoutMillis; from 31 on, a future
         // that is not finished is skipped rather than waited for.
         if (future != null && (Build.VERSION.SDK_INT < 31 || future.isDone())) {
            AdConfigMessage message = (AdConfigMessage)future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
            // The markup must be longer than one character, so both "" and "x" give "E".
            if (message != null && message.getMarkup().length() > 1) {
               value = message.getMarkup();
            } else {
               value = "E";
            }
         } else {
            value = "E";
         }
      } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
         value = "E";
      }

      // For example, "gs" markup "x" gives "E", and an "ai" result of "abc" then replaces it, so
      // "int" is "abc"; an empty or null fallback keeps "E".
      if (value.equals("E")) {
         try {
            Future future = (ListenableFuture)signals.get("ai");
            if (future != null) {
               String fallback = (String)future.get(this.adTimeoutMillis, TimeUnit.MILLISECONDS);
               if (!StringFormatter.isNullOrEmpty(fallback)) {
                  value = fallback;
               }
            }
         } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
            // keep "E" when the fallback is unavailable
         }
      }

      signals.put("int", value);
   }

   @Override
   public final Map<String, Object> getSignals() {
      Map signals = this.signalProvider.collectRawSignals();
      this.addSignals(signals);
      return signals;
   }

   @Override
   public final Map<String, Object> getMinimalSignals() {
      HashMap signals = new HashMap();
      signals.put("t", new Throwable());
      return signals;
   }

   @Override
   public final Map<String, Object> getSignalsWithLoadTime() {
      Map signals = this.signalProvider.collectSignalsForView(this.context, null);
      this.addSignals(signals);
      return signals;
   }

   @Override
   public final Map<String, Object> getSignalsWithStackTraces() {
      Map signals = this.signalProvider.collectBaseSignals();
      this.addSignals(signals);
      return signals;
   }
}
