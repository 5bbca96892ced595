/*
 * Reacts to a signal result, a loaded-ad delivery and a dispatched event, each gated by its own
 * flag, by calling initialize with the stored context. initialize checks a second flag, flagInit,
 * and only then submits an error-reporter report with the stored config to the main executor. A
 * report therefore needs both the callback's flag and flagInit to be on. Failures and config
 * updates trigger nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbuv;
import androidx.annotation.Nullable;

public final class ContextInitListener implements ValueSink, ResultListener4, FullScreenListener {
   private final Context context;
   private final PecrLogger config;

   ContextInitListener(Context context, PecrLogger config) {
      this.context = context;
      this.config = config;
   }

   private final void initialize(Context context) {
      // The cast result is unboxed in the if test, so a null value from the validator would throw
      // NullPointerException here.
      Boolean flagInit = (Boolean) ComponentRegistry2.getValidator().getValue(Flags3.flagInit);
      if (flagInit) {
         // The report is handed to ThreadPools.mainExecutor rather than run inline, so when it
         // runs depends on that executor.
         ThreadPools.mainExecutor.execute(() -> {
            ErrorReporter2.getInstance().report(context, this.config);
         });
      }
   }

   public final void onResult(@Nullable SignalResponse response) {
      Boolean flagResult = (Boolean) ComponentRegistry2.getValidator().getValue(Flags3.flagOnResult);
      if (flagResult) {
         initialize(this.context);
      }
   }

   /**
    * A failure never leads to initialization.
    */
   public final void onFailure(@Nullable String reason) {
   }

   public final void applyConfig(AdConfig3 config3) {
   }

   public final void deliver(zzbuv responseInfo) {
      Boolean flagAdLoaded = (Boolean) ComponentRegistry2.getValidator().getValue(Flags3.flagOnAdLoaded);
      if (flagAdLoaded) {
         initialize(this.context);
      }
   }

   public final void dispatchEvent() {
      Boolean flagSignal = (Boolean) ComponentRegistry2.getValidator().getValue(Flags3.flagOnSignal);
      if (flagSignal) {
         initialize(this.context);
      }
   }
}
