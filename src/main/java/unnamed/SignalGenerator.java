/*
 * Produces an encoded signal string about this app. It fills a ProtoMessage6 builder with the
 * configured host name, a fixed text, the package name, the current time, the elapsed time and the
 * app version code. The serialized bytes are then wrapped through SignalWarmer, given a version
 * and a mode, and encoded with Oq1. A tracker created with id 55 is started for each call and
 * finished on every path, and any failure is recorded on it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.UnsupportedEncodingException;

public final class SignalGenerator {
   private final Context context;
   private final ClockProvider eventTracker;
   private final SignalWarmer signalHandler;
   private final String sessionId;

   SignalGenerator(Context context, ClockProvider eventTracker, SignalWarmer signalHandler, RemoteConfig config) {
      this.context = context;
      this.eventTracker = eventTracker;
      this.signalHandler = signalHandler;
      // Only the host name from the config is kept. It is read once here and reused for every
      // signal.
      this.sessionId = config.getHostName();
   }

   public final String generateSignal(boolean flag, long startTimeMillis) {
      CallTracker tracker = this.eventTracker.createTracker(55);

      try {
         tracker.start();
         ProtoBuilder2 builder = ProtoMessage6.newBuilder();
         builder.setPrimaryText(this.sessionId);
         builder.setSecondaryText("0.794714348");
         Context appContext = this.context;
         builder.setLabel(appContext.getPackageName());
         builder.setTimestamp(System.currentTimeMillis() / 1000L);
         // Both times are whole seconds by integer division. For example, if startTimeMillis is
         // 1,500 ms before now, the duration is 1.
         builder.setDuration((System.currentTimeMillis() - startTimeMillis) / 1000L);

         try {
            builder.setCount(appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode);
         } catch (PackageManager.NameNotFoundException e) {
            // version code is unknown when the package cannot be looked up
            builder.setCount(-1L);
         }

         SignalWarmer warmer = this.signalHandler;
         // The warmer is initialized lazily, on the first call that finds it not ready, because
         // wrapPayload is called right after.
         if (!warmer.isInitialized()) {
            warmer.initialize();
         }

         JoinedMessage joined = warmer.wrapPayload(((ProtoMessage6)builder.o000O()).o0Oo0oo(), null);
         joined.setVersion(5);
         joined.setMode(2);
         byte[] bytes = ((JoinedPayload)joined.o000O()).o0Oo0oo();
         return Oq1.OooOO0O().OooO0o().OooO0oo(bytes, 0, bytes.length);
      } catch (UnsupportedEncodingException e) {
         tracker.recordError(e);
         // error code returned in place of the encoded signal
         return Integer.toString(7);
      } catch (Throwable t) {
         tracker.recordError(t);
         // Any other failure is recorded and rethrown unchanged, and finally still runs finish.
         throw t;
      } finally {
         tracker.finish();
      }
   }
}
