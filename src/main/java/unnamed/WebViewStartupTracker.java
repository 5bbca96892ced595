/*
 * Starts WebView startup tracking when a flag allows it and reports the timings through the
 * logger. start picks either the shared main executor or a new pool sized from flags, records a
 * start time, and passes the executor and a listener to the TrackerHandler. When timings arrive,
 * the listener may send an event with the elapsed and UI-thread times. It then shuts down any pool
 * that start created and may post a StartupTask through the blocking executor.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WebViewStartupTracker {
  private final TrackerHandler startupHelper;
  private final PecrLogger tracker;

  WebViewStartupTracker(TrackerHandler taskPoster, PecrLogger pecrLogger) {
    this.startupHelper = taskPoster;
    this.tracker = pecrLogger;
  }

  @MarkerGate(markerClass = BoundaryContract.Marker.class)
  public final void start() {
    if (!(Boolean) ComponentRegistry2.getValidator().get(Flags3.webViewStartupEnabled)) {
      return;
    }
    final ThreadPoolExecutor threadPoolExecutor;
    Executor executor = ThreadPools.mainExecutor;
    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.useCustomExecutor)) {
      NamedThreadFactory namedThreadFactory = new NamedThreadFactory(((Integer) ComponentRegistry2.getValidator().get(Flags3.corePoolSize)).intValue(), null);
      int intValue = ((Integer) ComponentRegistry2.getValidator().get(Flags3.maxPoolSize)).intValue();
      // Core and maximum size both use maxPoolSize, so the pool has a fixed size; the corePoolSize
      // flag value goes only to NamedThreadFactory. The unbounded queue makes extra tasks wait
      // instead of being rejected.
      threadPoolExecutor = new ThreadPoolExecutor(intValue, intValue, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), namedThreadFactory);
      executor = threadPoolExecutor;
    } else {
      threadPoolExecutor = null;
    }
    // Captured before start is called, so the reported elapsed time covers the whole startup.
    final long now = ErrorReporter2.getClock().now();
    this.startupHelper.start(executor, ((Boolean) ComponentRegistry2.getValidator().get(Flags3.trackAsync)).booleanValue(), new BoundaryContract.Listener() {
      @Override
      public void onMappedTimings(BoundaryContract.EfficiencyTiming timing) {
        if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.recordTimings)).booleanValue()) {
          // Example: a start at 1000 and a callback at 1250 sends webview_startup_l as "250".
          long now2 = ErrorReporter2.getClock().now() - now;
          ReportEvent timingEventCreateEvent = tracker.createEvent();
          timingEventCreateEvent.put("action", "webview_startup_l");
          String strValueOf = String.valueOf(now2);
          timingEventCreateEvent.put("webview_startup_l", new StringBuilder(strValueOf.length()).append(strValueOf).toString());
          Long totalTimeInUiThreadMillis = timing.getTotalTimeInUiThreadMillis();
          // A null UI-thread time is sent as the string "null".
          String strValueOf2 = String.valueOf(totalTimeInUiThreadMillis);
          timingEventCreateEvent.put("webview_startup_uil", new StringBuilder(strValueOf2.length()).append(strValueOf2).toString());
          timingEventCreateEvent.send();
        }
        // Only a pool created by start is shut down. The shared main executor keeps running.
        if (threadPoolExecutor != null) {
          threadPoolExecutor.shutdown();
        }
        // Posting needs both the flag and API level 24 or higher.
        if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.postToBlockingExecutor)).booleanValue() && Build.VERSION.SDK_INT >= 24) {
          ThreadPools.blockingExecutor.execute(() -> {
              long now3 = ErrorReporter2.getClock().now();
              StartupTask taskAdaptor = new StartupTask(WebViewStartupTracker.this, now3);
              startupHelper.post(taskAdaptor);
          });
        }
      }
    });
  }

  final PecrLogger getTracker() {
    return this.tracker;
  }
}
