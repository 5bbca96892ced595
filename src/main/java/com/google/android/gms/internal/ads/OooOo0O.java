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
import unnamed.A8;
import unnamed.ExtensionRegistry;
import unnamed.Be1;
import unnamed.Ce1;
import unnamed.Ee1;
import unnamed.Fe1;
import unnamed.Ge1;
import unnamed.Je1;
import unnamed.L00;
import unnamed.M20;
import unnamed.Rd1;
import unnamed.T20;
import unnamed.T30;
import unnamed.TH;
import unnamed.V20;
import unnamed.V30;
import unnamed.V90;
import unnamed.Wd1;
import unnamed.Xd1;
import unnamed.Yd1;
import unnamed.Z30;
import unnamed.Zd1;
import unnamed.f30;
import unnamed.fe1;
import unnamed.ByteString;
import unnamed.l90;
import unnamed.InvalidProtocolBufferException;
import unnamed.me1;
import unnamed.r9;
import unnamed.ve1;
import unnamed.z90;

/**
 * Process-wide signal provider. One instance is created lazily and reused by every later OooO00o
 * call.
 */
public final class OooOo0O implements A20 {
   @TH
   volatile long o000oOoO = 0L;
   private final f30 OoooO0O;
   private final CountDownLatch OoooO0;
   private final Wd1 Oooo0oO;
   private final T30 Oooo;
   private final Ee1 OoooO00;
   private final Object OoooOOO = new Object();
   private final Context Oooo0;
   private final Je1 Oooo0o0;
   private final Oooo0O0 Oooo0o;
   private final Executor Oooo0oo;
   private volatile boolean OoooOo0 = false;
   @r9
   private final V20 OoooO;
   @r9
   private final T20 OoooOO0;
   private volatile boolean OoooOOo;
   private final Fe1 Oooo0OO;
   private final Ce1 Oooo0O0;
   @r9
   private static OooOo0O OoooOoO;

   @TH
   OooOo0O(
      @A8 Context context,
      @A8 Wd1 logger,
      @A8 Ce1 signalRegistry,
      @A8 Fe1 gmsSignalClient,
      @A8 Je1 signalSource,
      @A8 Oooo0O0 touchHandler,
      @A8 Executor executor,
      @A8 Rd1 fileVerifier,
      T30 configStore,
      @r9 f30 appOpsWatcher,
      @r9 V20 webViewBridge,
      @r9 T20 stackTraceCollector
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
      this.OoooO0 = new CountDownLatch(1);
      this.OoooO00 = new OooOo00(this, fileVerifier);
   }

   /**
    * Each call makes a new cached pool, but only the first call that creates the instance uses it.
    */
   public static synchronized OooOo0O OooO00o(@A8 Context context, @A8 L00 config, boolean flag) {
      Xd1 configBuilder = Yd1.OooO0oo();
      configBuilder.OooO00o(config.o000oo00());
      configBuilder.OooO0O0(config.OooO0O0());
      Yd1 signalConfig = configBuilder.OooO0oo();
      Executor threadPool = Executors.newCachedThreadPool();
      return OooOOoo(context, threadPool, signalConfig, flag);
   }

   private static synchronized OooOo0O OooOOoo(@A8 Context context, @A8 Executor executor, Yd1 signalConfig, boolean flag) {
      // Feature flags are read only here, on first creation. Later flag changes do not add or
      // remove the optional helpers.
      if (OoooOoO == null) {
         Wd1 logger = Wd1.OooO00o(context, executor, flag);
         l90 networkMonitorFlag = z90.o00Oo000;
         M20 networkMonitor;
         if ((Boolean)V90.OooO0OO().OooO0Oo(networkMonitorFlag)) {
            networkMonitor = M20.OooO00o(context);
         } else {
            networkMonitor = null;
         }

         l90 appOpsFlag = z90.o00Oo00;
         f30 appOpsWatcher;
         if ((Boolean)V90.OooO0OO().OooO0Oo(appOpsFlag)) {
            appOpsWatcher = f30.OooO00o(context, executor);
         } else {
            appOpsWatcher = null;
         }

         l90 webViewBridgeFlag = z90.o00O0o00;
         V20 webViewBridge;
         if ((Boolean)V90.OooO0OO().OooO0Oo(webViewBridgeFlag)) {
            webViewBridge = new V20();
         } else {
            webViewBridge = null;
         }

         l90 stackTraceFlag = z90.o00O0oo0;
         T20 stackTraceCollector;
         if ((Boolean)V90.OooO0OO().OooO0Oo(stackTraceFlag)) {
            stackTraceCollector = new T20();
         } else {
            stackTraceCollector = null;
         }

         me1 versionInfoProvider = me1.OooO00o(context, executor, logger, signalConfig);
         zzavq powerStateSource = new zzavq(context);
         OoooO0 visibilityTracker = new OoooO0(context, powerStateSource);
         Oooo0O0 signalMapProvider = new Oooo0O0(signalConfig, versionInfoProvider, visibilityTracker, powerStateSource, networkMonitor, appOpsWatcher, webViewBridge, stackTraceCollector);
         T30 configStore = ve1.OooO0O0(context, logger);
         Rd1 fileVerifier = new Rd1();
         Ce1 signalRegistry = new Ce1(context, configStore);
         OooOOoo elapsedTimeListener = new OooOOoo(logger);
         l90 gmsReportingFlag = z90.oo00o;
         boolean gmsReporting = (Boolean)V90.OooO0OO().OooO0Oo(gmsReportingFlag);
         Fe1 gmsSignalClient = new Fe1(context, configStore, elapsedTimeListener, gmsReporting);
         Je1 signalSourceRouter = new Je1(context, signalMapProvider, logger, fileVerifier, false);
         OoooOoO = new OooOo0O(context, logger, signalRegistry, gmsSignalClient, signalSourceRouter, signalMapProvider, executor, fileVerifier, configStore, appOpsWatcher, webViewBridge, stackTraceCollector);
         // Loads stored signals first, then may schedule a network refresh.
         OoooOoO.OooO0OO();
         OoooOoO.OooOOO0();
      }

      return OoooOoO;
   }

   private final Be1 OooOo0(int type) {
      // Returns null whenever the ve1 check on the config store fails, without asking either
      // source.
      if (!ve1.OooO00o(this.Oooo)) {
         return null;
      } else {
         l90 gmsSignalsFlag = z90.o00O00o;
         return (Boolean)V90.OooO0OO().OooO0Oo(gmsSignalsFlag)
            ? this.Oooo0OO.OooO0OO(type)
            : this.Oooo0O0.OooO0O0(type);
      }
   }

   private final void OooOo00() {
      f30 appOpsWatcher = this.OoooO0O;
      if (appOpsWatcher != null) {
         appOpsWatcher.OooO0O0();
      }
   }

   @Override
   public final String OooO(Context context) {
      this.OooOo00();
      l90 webViewBridgeFlag = z90.o00O0o00;
      if ((Boolean)V90.OooO0OO().OooO0Oo(webViewBridgeFlag)) {
         this.OoooO.OooO00o();
      }

      // Gives a stale cache a chance to refresh. The signals below still come from whatever source
      // is active now.
      this.OooOOO0();
      Zd1 source = this.Oooo0o0.OooO0O0();
      if (source != null) {
         long startMillis = System.currentTimeMillis();
         String signals = source.OooO00o(context, null);
         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0Oo(5001, endMillis - startMillis, signals, null);
         return signals;
      } else {
         // No active source yields an empty string, never null.
         return "";
      }
   }

   public final synchronized boolean OooO0O0() {
      return this.OoooOo0;
   }

   /**
    * Marks the provider ready and releases the latch only if stored signals exist and are
    * accepted. Stored signals that are rejected leave the latch closed, with nothing logged.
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
         // 4013 means no stored signals were found.
         this.Oooo0oO.OooO0O0(4013, endMillis - startMillis);
      }
   }

   // Replays a tap at (x, y), scaled by screen density, as down, move and up events.
   @Override
   public final void OooO0Oo(int x, int y, int upTimeMillis) {
      l90 touchEventsFlag = z90.o0o0OOO0;
      if ((Boolean)V90.OooO0OO().OooO0Oo(touchEventsFlag)) {
         DisplayMetrics metrics = this.Oooo0.getResources().getDisplayMetrics();
         if (metrics != null) {
            float touchX = (float)x;
            float touchY = (float)y;
            // Action codes 0, 2, 1 are down, move and up. Each event is recycled right after
            // dispatch and must not be used after that.
            MotionEvent event = MotionEvent.obtain(0L, 0L, 0, touchX * metrics.density, touchY * metrics.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
            this.OooO0o0(event);
            event.recycle();
            event = MotionEvent.obtain(0L, 0L, 2, touchX * metrics.density, touchY * metrics.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
            this.OooO0o0(event);
            event.recycle();
            // Only the up event carries upTimeMillis as its event time, so the gesture appears to
            // last that long.
            event = MotionEvent.obtain(0L, (long)upTimeMillis, 1, touchX * metrics.density, touchY * metrics.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
            this.OooO0o0(event);
            event.recycle();
         }
      }
   }

   @Override
   public final String OooO0o(Context context, String data, @r9 View view, @r9 Activity activity) {
      this.OooOo00();
      l90 webViewBridgeFlag = z90.o00O0o00;
      if ((Boolean)V90.OooO0OO().OooO0Oo(webViewBridgeFlag)) {
         this.OoooO.OooO0OO();
      }

      this.OooOOO0();
      Zd1 source = this.Oooo0o0.OooO0O0();
      if (source != null) {
         long startMillis = System.currentTimeMillis();
         String signals = source.OooO0O0(context, null, data, view, activity);
         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0Oo(5000, endMillis - startMillis, signals, null);
         return signals;
      } else {
         return "";
      }
   }

   @Override
   public final void OooO0o0(@r9 MotionEvent event) {
      Zd1 source = this.Oooo0o0.OooO0O0();
      if (source != null) {
         try {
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
      // Fixed version string; the context is not consulted.
      return "19";
   }

   @Override
   public final void OooO0oo(StackTraceElement[] elements) {
      T20 stackTraceCollector = this.OoooOO0;
      if (stackTraceCollector != null) {
         // The collector is present only if its flag was on when the instance was created.
         // Otherwise the elements are dropped.
         stackTraceCollector.OooO00o(Arrays.asList(elements));
      }
   }

   @Override
   public final void OooOO0(@r9 View view) {
      this.Oooo0o.OooO00o(view);
   }

   @Override
   public final String OooOO0O(Context context, @r9 String data, @r9 View view) {
      return this.OooO0o(context, data, view, null);
   }

   @Override
   public final String OooOO0o(Context context, @r9 View view, @r9 Activity activity) {
      this.OooOo00();
      l90 webViewBridgeFlag = z90.o00O0o00;
      if ((Boolean)V90.OooO0OO().OooO0Oo(webViewBridgeFlag)) {
         this.OoooO.OooO0O0(context, view);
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

   /**
    * Fetches new signals and applies them. The finally block always releases the latch, even on
    * early returns.
    */
   final void OooOOO() {
      long startMillis = System.currentTimeMillis();
      Be1 cached = this.OooOo0(1);
      String cachedKey;
      String cachedValue;
      if (cached != null) {
         Z30 cachedInfo = cached.OooO00o();
         cachedKey = cachedInfo.o000oo00();
         cachedValue = cached.OooO00o().OooO0O0();
      } else {
         cachedValue = null;
         cachedKey = null;
      }

      try {
         zzfpv response = fe1.OooO00o(this.Oooo0, 1, this.Oooo, cachedKey, cachedValue, "1", this.Oooo0oO);
         byte[] body = response.Oooo0O0;
         if (body != null) {
            int length = body.length;
            if (length != 0) {
               V30 parsed;
               try {
                  // A NullPointerException while parsing is logged as 2030 and nothing is applied.
                  parsed = V30.o000oo0O(ByteString.copyFrom(body, 0, length), ExtensionRegistry.OooO00o());
               } catch (NullPointerException e) {
                  long endMillis = System.currentTimeMillis();
                  this.Oooo0oO.OooO0O0(2030, endMillis - startMillis);
                  return;
               }

               // An incomplete response or one matching the stored signals is not applied.
               Z30 storedInfo;
               // Rejects a response with an empty key, an empty value, empty content, or the same
               // key and value as the stored signals, which are re-read here. All of these are
               // logged as 5010.
               if (parsed.o000oo00().o000oo00().isEmpty()
                  || parsed.o000oo00().OooO0O0().isEmpty()
                  || parsed.OooO0o0().Oooo0o0().length == 0
                  || (cached = this.OooOo0(1)) != null && (storedInfo = cached.OooO00o()) != null && parsed.o000oo00().o000oo00().equals(storedInfo.o000oo00()) && parsed.o000oo00().OooO0O0().equals(storedInfo.OooO0O0())) {
                  long endMillis = System.currentTimeMillis();
                  this.Oooo0oO.OooO0O0(5010, endMillis - startMillis);
                  return;
               }

               Ee1 fileFilter = this.OoooO00;
               int status = response.Oooo0OO;
               l90 gmsSignalsFlag = z90.o00O00o;
               boolean applied;
               if ((Boolean)V90.OooO0OO().OooO0Oo(gmsSignalsFlag)) {
                  // With the flag on, status 3 and 4 take different apply paths. Any other status
                  // is logged as 4009 without applying.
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

               // After a successful apply, the stored signals are re-read and activated. The
               // refresh time is recorded in seconds even if activation is declined.
               if (applied) {
                  cached = this.OooOo0(1);
                  if (cached != null) {
                     if (this.Oooo0o0.OooO00o(cached)) {
                        this.OoooOo0 = true;
                     }

                     // Stored in seconds to match the hourly check in OooOOO0.
                     this.o000oOoO = System.currentTimeMillis() / 1000L;
                  }

                  return;
               }

               long endMillis = System.currentTimeMillis();
               // An apply that returns false is also logged as 4009.
               this.Oooo0oO.OooO0O0(4009, endMillis - startMillis);
               return;
            }
         }

         long endMillis = System.currentTimeMillis();
         // A missing or empty body is logged as 5009.
         this.Oooo0oO.OooO0O0(5009, endMillis - startMillis);
         return;
      } catch (InvalidProtocolBufferException e) {
         long endMillis = System.currentTimeMillis();
         this.Oooo0oO.OooO0OO(4002, endMillis - startMillis, e);
         return;
      } finally {
         // Runs on every path so that waiters on the latch are never stuck after a refresh
         // attempt.
         this.OoooO0.countDown();
      }
   }

   /**
    * Schedules at most one background refresh. The unlocked check skips the lock while a refresh
    * is running.
    */
   public final void OooOOO0() {
      if (!this.OoooOOo) {
         synchronized (this.OoooOOO) {
            if (this.OoooOOo) {
               return;
            }

            long nowMillis = System.currentTimeMillis();
            // Refreshes at most once an hour.
            if (nowMillis / 1000L - this.o000oOoO < 3600L) {
               return;
            }

            Be1 cached = this.Oooo0o0.OooO0OO();
            // Refreshes when nothing is stored or the stored signals report expiry against 3600
            // seconds.
            if (cached == null || cached.OooO0o0(3600L)) {
               boolean enabled = ve1.OooO00o(this.Oooo);
               if (enabled) {
                  // The task itself sets the running flag, so two calls here before it starts can
                  // both queue one. The task's own check drops the second.
                  this.Oooo0oo.execute(new OooOo0(this));
               }
            }
         }
      }
   }

   final Wd1 OooOOOO() {
      return this.Oooo0oO;
   }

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
