/*
 * Implements A20 as a process-wide singleton built by OooO00o. The factory wires optional
 * collectors chosen by feature flags, a Je1 that supplies the current Zd1 source, and two program
 * stores, Fe1 and Ce1, one of which is picked by GMS_PROGRAM_STORE_ENABLED on each lookup. At
 * creation it hands any stored program to the Je1 and checks whether a background refresh is due;
 * the refresh fetches a program, stores it and hands it to the Je1. Query, click and view calls
 * notify the enabled collectors, run the refresh check, then ask the current Zd1 for a signal
 * string and log the elapsed time. With no source they return an empty string.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.A20;
import androidx.annotation.NonNull;
import unnamed.ExtensionRegistry;
import unnamed.Be1;
import unnamed.Ce1;
import unnamed.Ee1;
import unnamed.Fe1;
import unnamed.Ge1;
import unnamed.Je1;
import unnamed.L00;
import unnamed.NetworkCapabilitiesMonitor;
import unnamed.Rd1;
import unnamed.StackTraceRecorder;
import unnamed.RequestSpec;
import unnamed.TH;
import unnamed.TouchSignals;
import unnamed.ProgramResponse;
import unnamed.ComponentRegistry2;
import unnamed.Wd1;
import unnamed.VersionInfo;
import unnamed.ProgramInfo;
import unnamed.Zd1;
import unnamed.AppOpsWatcher;
import unnamed.RequestFactory;
import unnamed.ByteString;
import unnamed.ConfigFlag;
import unnamed.InvalidProtocolBufferException;
import unnamed.VersionInfoProvider2;
import androidx.annotation.Nullable;
import unnamed.ve1;
import unnamed.Flags3;

public final class OooOo0O implements A20 {
   @TH
   volatile long o000oOoO = 0L;
   private final AppOpsWatcher OoooO0O;
   /**
    * Counted down when OooO0OO loads a stored program, or when any OooOOO attempt ends.
    */
   private final CountDownLatch OoooO0;
   private final Wd1 Oooo0oO;
   private final RequestSpec Oooo;
   private final Ee1 OoooO00;
   /**
    * Lock guarding the refresh flag OoooOOo and the scheduling step in OooOOO0; OooOo0 takes it
    * through OooOOOo.
    */
   private final Object OoooOOO = new Object();
   private final Context Oooo0;
   private final Je1 Oooo0o0;
   private final Oooo0O0 Oooo0o;
   private final Executor Oooo0oo;
   /**
    * Set true once the Je1 accepts a stored program, either at creation or after a refresh;
    * OooO0O0 reads it.
    */
   private volatile boolean OoooOo0 = false;
   @Nullable
   private final TouchSignals OoooO;
   @Nullable
   private final StackTraceRecorder OoooOO0;
   /**
    * True while an OooOo0 task is refreshing; being volatile lets OooOOO0 read it before taking
    * the lock.
    */
   private volatile boolean OoooOOo;
   private final Fe1 Oooo0OO;
   private final Ce1 Oooo0O0;
   @Nullable
   private static OooOo0O OoooOoO;

   @TH
   OooOo0O(
      @NonNull Context context,
      @NonNull Wd1 logger,
      @NonNull Ce1 signalRegistry,
      @NonNull Fe1 gmsSignalClient,
      @NonNull Je1 signalSource,
      @NonNull Oooo0O0 touchHandler,
      @NonNull Executor executor,
      @NonNull Rd1 fileVerifier,
      RequestSpec configStore,
      @Nullable AppOpsWatcher appOpsWatcher,
      @Nullable TouchSignals webViewBridge,
      @Nullable StackTraceRecorder stackTraceCollector
   ) {
      this.Oooo0 = context;
      this.Oooo0oO = logger;
      this.Oooo0O0 = signalRegistry;
      this.Oooo0OO = gmsSignalClient;
      this.Oooo0o0 = signalSource;
      this.Oooo0o = touchHandler;
      this.Oooo0oo = executor;
      this.Oooo = configStore;
      this.OoooO0O = appOpsWatcher;
      this.OoooO = webViewBridge;
      this.OoooOO0 = stackTraceCollector;
      this.OoooOo0 = false;
      // A count of 1, so the first countDown releases any waiter and later calls have no effect.
      this.OoooO0 = new CountDownLatch(1);
      this.OoooO00 = new OooOo00(this, fileVerifier);
   }

   /**
    * Builds a VersionInfo from the L00 and a new cached thread pool, then returns the singleton.
    * Both factory methods lock on the class, so concurrent first calls create only one instance.
    */
   public static synchronized OooOo0O OooO00o(@NonNull Context context, @NonNull L00 config, boolean flag) {
      VersionInfo signalConfig = new VersionInfo(config.o000oo00(), config.OooO0O0());
      Executor threadPool = Executors.newCachedThreadPool();
      return OooOOoo(context, threadPool, signalConfig, flag);
   }

   private static synchronized OooOo0O OooOOoo(@NonNull Context context, @NonNull Executor executor, VersionInfo signalConfig, boolean flag) {
      if (OoooOoO == null) {
         Wd1 logger = Wd1.OooO00o(context, executor, flag);
         ConfigFlag networkMonitorFlag = Flags3.NETWORK_TRANSPORT_SIGNAL_ENABLED;
         NetworkCapabilitiesMonitor networkMonitor;
         // Each optional collector exists only if its flag reads true at creation; calls in this
         // class that use one skip it when it is null.
         if ((Boolean)ComponentRegistry2.getValidator().getValue(networkMonitorFlag)) {
            networkMonitor = NetworkCapabilitiesMonitor.create(context);
         } else {
            networkMonitor = null;
         }

         ConfigFlag appOpsFlag = Flags3.APP_OPS_SIGNAL_ENABLED;
         AppOpsWatcher appOpsWatcher;
         if ((Boolean)ComponentRegistry2.getValidator().getValue(appOpsFlag)) {
            appOpsWatcher = AppOpsWatcher.create(context, executor);
         } else {
            appOpsWatcher = null;
         }

         ConfigFlag webViewBridgeFlag = Flags3.REQUEST_COUNT_SIGNALS_ENABLED;
         TouchSignals webViewBridge;
         if ((Boolean)ComponentRegistry2.getValidator().getValue(webViewBridgeFlag)) {
            webViewBridge = new TouchSignals();
         } else {
            webViewBridge = null;
         }

         ConfigFlag stackTraceFlag = Flags3.STACK_TRACE_RECORDING_ENABLED;
         StackTraceRecorder stackTraceCollector;
         if ((Boolean)ComponentRegistry2.getValidator().getValue(stackTraceFlag)) {
            stackTraceCollector = new StackTraceRecorder();
         } else {
            stackTraceCollector = null;
         }

         // The executor, logger and signalConfig built or received here are shared by the parts
         // constructed below.
         VersionInfoProvider2 versionInfoProvider = VersionInfoProvider2.create(context, executor, logger, signalConfig);
         zzavq powerStateSource = new zzavq(context);
         OoooO0 visibilityTracker = new OoooO0(context, powerStateSource);
         Oooo0O0 signalMapProvider = new Oooo0O0(signalConfig, versionInfoProvider, visibilityTracker, powerStateSource, networkMonitor, appOpsWatcher, webViewBridge, stackTraceCollector);
         // This config store is shared by Ce1 and Fe1, and it is the value ve1.OooO00o checks
         // before any store lookup or refresh.
         RequestSpec configStore = ve1.OooO0O0(context, logger);
         Rd1 fileVerifier = new Rd1();
         Ce1 signalRegistry = new Ce1(context, configStore);
         OooOOoo elapsedTimeListener = new OooOOoo(logger);
         ConfigFlag gmsReportingFlag = Flags3.GMS_PROGRAM_STORE_REPORTING;
         boolean gmsReporting = (Boolean)ComponentRegistry2.getValidator().getValue(gmsReportingFlag);
         Fe1 gmsSignalClient = new Fe1(context, configStore, elapsedTimeListener, gmsReporting);
         // The Je1 gets the Oooo0O0 as its signal provider and the same Rd1 that backs the
         // constructor's file filter.
         Je1 signalSourceRouter = new Je1(context, signalMapProvider, logger, fileVerifier, false);
         OoooOoO = new OooOo0O(context, logger, signalRegistry, gmsSignalClient, signalSourceRouter, signalMapProvider, executor, fileVerifier, configStore, appOpsWatcher, webViewBridge, stackTraceCollector);
         // The stored program is loaded first, so signal calls can use it before any network
         // refresh; then the refresh check runs.
         OoooOoO.OooO0OO();
         OoooOoO.OooOOO0();
      }

      return OoooOoO;
   }

   /**
    * Returns null whenever ve1.OooO00o rejects the config store. The flag is read on every call,
    * so a flag change switches between Fe1 and Ce1 without rebuilding this object.
    */
   private final Be1 OooOo0(int type) {
      if (!ve1.OooO00o(this.Oooo)) {
         return null;
      } else {
         ConfigFlag gmsSignalsFlag = Flags3.GMS_PROGRAM_STORE_ENABLED;
         return (Boolean)ComponentRegistry2.getValidator().getValue(gmsSignalsFlag)
            ? this.Oooo0OO.OooO0OO(type)
            : this.Oooo0O0.OooO0O0(type);
      }
   }

   /**
    * Runs at the start of each query, click and view call.
    */
   private final void OooOo00() {
      AppOpsWatcher appOpsWatcher = this.OoooO0O;
      if (appOpsWatcher != null) {
         appOpsWatcher.updateEndTime();
      }
   }

   @Override
   public final String OooO(Context context) {
      this.OooOo00();
      ConfigFlag webViewBridgeFlag = Flags3.REQUEST_COUNT_SIGNALS_ENABLED;
      if (this.OoooO != null && (Boolean)ComponentRegistry2.getValidator().getValue(webViewBridgeFlag)) {
         this.OoooO.recordQuery();
      }

      // The refresh check runs before the source is read, but the refresh itself runs on the
      // executor, so this call still uses the source loaded now.
      this.OooOOO0();
      Zd1 source = this.Oooo0o0.OooO0O0();
      if (source != null) {
         long startMillis = System.currentTimeMillis();
         String signals = source.OooO00o(context, null);
         long endMillis = System.currentTimeMillis();
         // Code 5001 is logged on this path, 5000 by OooO0o and 5002 by OooOO0o; the returned
         // string is passed along with the elapsed time.
         this.Oooo0oO.OooO0Oo(5001, endMillis - startMillis, signals, null);
         return signals;
      } else {
         return "";
      }
   }

   public final synchronized boolean OooO0O0() {
      return this.OoooOo0;
   }

   /**
    * With no stored program, logs 4013 with the elapsed time. A stored program the Je1 rejects is
    * neither logged nor counted down on the latch.
    */
   final synchronized void OooO0OO() {
      long startMillis = System.currentTimeMillis();
      Be1 cached = this.OooOo0(1);
      if (cached != null) {
         if (this.Oooo0o0.OooO00o(cached)) {
            this.OoooOo0 = true;
            this.OoooO0.countDown();
         }
      } else {
         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0O0(4013, endMillis - startMillis);
      }
   }

   // Replays a tap at (x, y), scaled by screen density, as down, move and up events.
   @Override
   public final void OooO0Oo(int x, int y, int upTimeMillis) {
      ConfigFlag touchEventsFlag = Flags3.TAP_REPLAY_ENABLED;
      if ((Boolean)ComponentRegistry2.getValidator().getValue(touchEventsFlag)) {
         DisplayMetrics metrics = this.Oooo0.getResources().getDisplayMetrics();
         if (metrics != null) {
            float touchX = (float)x;
            float touchY = (float)y;
            // Coordinates are scaled by screen density, for example x=100 at density 2.75 gives
            // 275.0 pixels. Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP; only
            // the up event uses upTimeMillis as its event time.
            MotionEvent event = MotionEvent.obtain(0L, 0L, 0, touchX * metrics.density, touchY * metrics.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
            this.OooO0o0(event);
            // Each event is recycled as soon as OooO0o0 returns, so the source must not keep a
            // reference to it.
            event.recycle();
            event = MotionEvent.obtain(0L, 0L, 2, touchX * metrics.density, touchY * metrics.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
            this.OooO0o0(event);
            event.recycle();
            event = MotionEvent.obtain(0L, (long)upTimeMillis, 1, touchX * metrics.density, touchY * metrics.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
            this.OooO0o0(event);
            event.recycle();
         }
      }
   }

   @Override
   public final String OooO0o(Context context, String data, @Nullable View view, @Nullable Activity activity) {
      this.OooOo00();
      ConfigFlag webViewBridgeFlag = Flags3.REQUEST_COUNT_SIGNALS_ENABLED;
      if (this.OoooO != null && (Boolean)ComponentRegistry2.getValidator().getValue(webViewBridgeFlag)) {
         this.OoooO.recordClick();
      }

      this.OooOOO0();
      Zd1 source = this.Oooo0o0.OooO0O0();
      if (source != null) {
         long startMillis = System.currentTimeMillis();
         // Code 5000 is logged for this path, which OooOO0O also reaches.
         String signals = source.OooO0O0(context, null, data, view, activity);
         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0Oo(5000, endMillis - startMillis, signals, null);
         return signals;
      } else {
         return "";
      }
   }

   @Override
   public final void OooO0o0(@Nullable MotionEvent event) {
      Zd1 source = this.Oooo0o0.OooO0O0();
      if (source != null) {
         try {
            // A Ge1 is logged with its own error code and -1 in place of elapsed time, and the
            // event is dropped.
            source.OooO0OO(null, event);
         } catch (Ge1 e) {
            Wd1 logger = this.Oooo0oO;
            int errorCode = e.OooO00o();
            logger.OooO0OO(errorCode, -1L, e);
         }
      }
   }

   @Override
   public final String OooO0oO(Context context) {
      // Returns the same fixed string for every context.
      return "19";
   }

   @Override
   public final void OooO0oo(StackTraceElement[] elements) {
      StackTraceRecorder stackTraceCollector = this.OoooOO0;
      if (stackTraceCollector != null) {
         // Records only if the recorder was created at construction because its flag was on.
         stackTraceCollector.record(Arrays.asList(elements));
      }
   }

   @Override
   public final void OooOO0(@Nullable View view) {
      // Goes to the Oooo0O0 built by the factory, not to the current Zd1.
      this.Oooo0o.OooO00o(view);
   }

   @Override
   public final String OooOO0O(Context context, @Nullable String data, @Nullable View view) {
      // Same as OooO0o with no Activity, so it also notifies recordClick and logs code 5000.
      return this.OooO0o(context, data, view, null);
   }

   @Override
   public final String OooOO0o(Context context, @Nullable View view, @Nullable Activity activity) {
      this.OooOo00();
      ConfigFlag webViewBridgeFlag = Flags3.REQUEST_COUNT_SIGNALS_ENABLED;
      if (this.OoooO != null && (Boolean)ComponentRegistry2.getValidator().getValue(webViewBridgeFlag)) {
         // Unlike the query and click paths, this one passes the context and view to the
         // collector.
         this.OoooO.recordView(context, view);
      }

      this.OooOOO0();
      Zd1 source = this.Oooo0o0.OooO0O0();
      if (source != null) {
         long startMillis = System.currentTimeMillis();
         String signals = source.OooO0Oo(context, null, view, activity);
         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0Oo(5002, endMillis - startMillis, signals, null);
         return signals;
      } else {
         return "";
      }
   }

   final void OooOOO() {
      long startMillis = System.currentTimeMillis();
      // The stored program's name and version are sent with the request; both stay null when
      // nothing is stored.
      Be1 cached = this.OooOo0(1);
      String cachedKey;
      String cachedValue;
      if (cached != null) {
         ProgramInfo cachedInfo = cached.OooO00o();
         cachedKey = cachedInfo.getName();
         cachedValue = cached.OooO00o().getVersion();
      } else {
         cachedValue = null;
         cachedKey = null;
      }

      try {
         // The response's Oooo0O0 field is read as the body bytes and its Oooo0OO field as a
         // status code.
         zzfpv response = RequestFactory.createTimedRequest(this.Oooo0, 1, this.Oooo, cachedKey, cachedValue, "1", this.Oooo0oO);
         byte[] body = response.Oooo0O0;
         // A null or empty body falls through to code 5009.
         if (body != null) {
            int length = body.length;
            if (length != 0) {
               ProgramResponse parsed;
               try {
                  parsed = ProgramResponse.parseFrom(ByteString.copyFrom(body, 0, length), ExtensionRegistry.OooO00o());
               } catch (NullPointerException e) {
                  long endMillis = System.currentTimeMillis();
                  this.Oooo0oO.OooO0O0(2030, endMillis - startMillis);
                  return;
               }

               // An incomplete response or one matching the stored signals is not applied.
               ProgramInfo storedInfo;
               // The stored program is read again here rather than reusing the earlier lookup. A
               // response with the same name and version as that program logs 5010 and is not
               // stored.
               if (parsed.getProgramInfo().getName().isEmpty()
                  || parsed.getProgramInfo().getVersion().isEmpty()
                  || parsed.getKeyData().toByteArray().length == 0
                  || (cached = this.OooOo0(1)) != null && (storedInfo = cached.OooO00o()) != null && parsed.getProgramInfo().getName().equals(storedInfo.getName()) && parsed.getProgramInfo().getVersion().equals(storedInfo.getVersion())) {
                  long endMillis = System.currentTimeMillis();
                  this.Oooo0oO.OooO0O0(5010, endMillis - startMillis);
                  return;
               }

               Ee1 fileFilter = this.OoooO00;
               int status = response.Oooo0OO;
               ConfigFlag gmsSignalsFlag = Flags3.GMS_PROGRAM_STORE_ENABLED;
               boolean applied;
               if ((Boolean)ComponentRegistry2.getValidator().getValue(gmsSignalsFlag)) {
                  // With the GMS store, status 3 stores without the file filter and status 4
                  // stores with it; any other status logs 4009 without storing. Without the flag,
                  // Ce1 always receives the filter.
                  if (status == 3) {
                     applied = this.Oooo0OO.OooO0O0(parsed);
                  } else {
                     if (status != 4) {
                        long endMillis = System.currentTimeMillis();
                        this.Oooo0oO.OooO0O0(4009, endMillis - startMillis);
                        return;
                     }

                     applied = this.Oooo0OO.OooO00o(parsed, fileFilter);
                  }
               } else {
                  applied = this.Oooo0O0.OooO00o(parsed, fileFilter);
               }

               // After a successful store, the newly stored program is handed to the Je1. The
               // refresh time is updated even if the Je1 rejects it, so OooOOO0 waits an hour
               // before trying again.
               if (applied) {
                  cached = this.OooOo0(1);
                  if (cached != null) {
                     if (this.Oooo0o0.OooO00o(cached)) {
                        this.OoooOo0 = true;
                     }

                     this.o000oOoO = System.currentTimeMillis() / 1000L;
                  }

                  return;
               }

               // A store that reports failure logs 4009, and the refresh time is left unchanged.
               long endMillis = System.currentTimeMillis();
               this.Oooo0oO.OooO0O0(4009, endMillis - startMillis);
               return;
            }
         }

         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0O0(5009, endMillis - startMillis);
         return;
      } catch (InvalidProtocolBufferException e) {
         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0OO(4002, endMillis - startMillis, e);
         return;
      } finally {
         // Every exit releases the latch, including early returns and thrown exceptions.
         this.OoooO0.countDown();
      }
   }

   public final void OooOOO0() {
      // The unlocked read skips the lock while a refresh runs, and the locked read rechecks the
      // flag once the lock is held.
      if (!this.OoooOOo) {
         synchronized (this.OoooOOO) {
            if (this.OoooOOo) {
               return;
            }

            // The clock is converted to seconds to match o000oOoO. With o000oOoO at 1,000,000, a
            // call at 1,003,000 s returns, and one at 1,003,600 s goes on.
            long nowMillis = System.currentTimeMillis();
            // Refreshes at most once an hour.
            if (nowMillis / 1000L - this.o000oOoO < 3600L) {
               return;
            }

            // Schedules only when the Je1 has no current program or cached.OooO0o0(3600L) is true,
            // and ve1.OooO00o accepts the config store.
            Be1 cached = this.Oooo0o0.OooO0OO();
            if (cached == null || cached.OooO0o0(3600L)) {
               boolean enabled = ve1.OooO00o(this.Oooo);
               if (enabled) {
                  // The flag is not set before scheduling, so repeated calls can queue several
                  // tasks; each task rechecks the flag under this lock, so at most one runs OooOOO
                  // at a time.
                  this.Oooo0oo.execute(new OooOo0(this));
               }
            }
         }
      }
   }

   final Wd1 OooOOOO() {
      return this.Oooo0oO;
   }

   /**
    * OooOo0 must hold this lock while it reads or writes the flag through OooOOo0 and OooOOo.
    */
   final Object OooOOOo() {
      return this.OoooOOO;
   }

   final void OooOOo(boolean refreshing) {
      this.OoooOOo = refreshing;
   }

   final boolean OooOOo0() {
      return this.OoooOOo;
   }
}
