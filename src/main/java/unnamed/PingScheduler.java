/*
 * Watches the main thread for stalls. A background loop repeatedly posts a marker task to the main
 * handler, sleeps for the configured interval and, if the marker has not yet run, may log an
 * event. start must be called first: on its first call only, it stores the executor and logger and
 * reads the interval and timeout from flags. startPinging then launches at most one loop, guarded
 * by the running flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

public final class PingScheduler {
   private final AtomicBoolean started;
   private final AtomicBoolean running;
   private long intervalMs;
   private long timeoutMs;
   @Nullable
   private TaskExecutor2 executor;
   @Nullable
   private PecrLogger eventLogger;

   public PingScheduler() {
      this.started = new AtomicBoolean(false);
      this.running = new AtomicBoolean(false);
      this.intervalMs = -1L;
      this.timeoutMs = -1L;
   }

   public final void start(TaskExecutor2 executor, PecrLogger eventLogger) {
      if(!this.started.getAndSet(true)) {
         this.executor = executor;
         this.eventLogger = eventLogger;
         this.intervalMs = (Long)ComponentRegistry2.getValidator().get(Flags3.PING_INTERVAL);
         this.timeoutMs = (Long)ComponentRegistry2.getValidator().get(Flags3.PING_TIMEOUT);
      }

   }

   public final void startPinging() {
      // Both durations start at -1, so pinging is refused before start and whenever a flag value
      // is negative.
      if(this.started.get() && this.intervalMs >= 0L && this.timeoutMs >= 0L) {
         // compareAndSet ensures that repeated calls launch only one loop.
         if(this.running.compareAndSet(false, true)) {
            TaskExecutor2 executor = this.executor;
            if(executor != null) {
               executor.execute(() -> {
                  while(this.running.get()) {
                     // Set by the main thread once the posted task has run.
                     AtomicBoolean responded = new AtomicBoolean(false);
                     // A new flag each round means a marker from an earlier round that runs late
                     // never satisfies the current check.
                     ProcessUtils.mainHandler.post(new ResponseMarker(responded));
                     try {
                        // An interrupt during the interval restores the interrupt status and ends
                        // the task.
                        Thread.sleep(this.intervalMs);
                     } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                     }
                     // An unanswered marker produces the event only when REPORT_UNRESPONSIVE is
                     // true and a logger was supplied.
                     if(!responded.get()) {
                        if((Boolean)ComponentRegistry2.getValidator().get(Flags3.REPORT_UNRESPONSIVE)) {
                           PecrLogger logger = this.eventLogger;
                           if(logger != null) {
                              LogEvent event = logger.createEvent();
                              event.put("action", "paa");
                              event.send();
                           }
                        }
                     }
                     // The do-while always sleeps at least once and then keeps waiting in
                     // timeoutMs steps until the marker runs, so one stall yields one event. With
                     // interval 1000 and timeout 500, a responsive main thread gets a marker about
                     // every 1500 ms.
                     do {
                        try {
                           Thread.sleep(this.timeoutMs);
                        } catch (InterruptedException e) {
                           Thread.currentThread().interrupt();
                           // break leaves only this wait; because the interrupt status was
                           // restored, the next interval sleep throws at once and the task
                           // returns.
                           break;
                        }
                     } while(!responded.get());
                  }
               });
            }
         }

      }
   }
}
