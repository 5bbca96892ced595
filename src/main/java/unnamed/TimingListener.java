/*
 * Forwards timing events to the host's timing recorder, measuring elapsed time as the current
 * wall-clock millis minus the start time passed in.
 */
package unnamed;

import java.util.Objects;

final class TimingListener implements EventLogger2 {
   final MetricsHost metrics;

   TimingListener(MetricsHost host) {
      // A null host fails at construction with NullPointerException, not on the first logged
      // event.
      Objects.requireNonNull(host);
      this.metrics = host;
   }

   @Override
   public final void logEvent(int eventName, long startMillis, String stringValue) {
     // Example: a start of 1000 with the clock at 1250 records 250; a start in the future records
     // a negative duration.
     this.metrics.getTimingRecorder().recordTimingWithDetail(eventName, System.currentTimeMillis() - startMillis, stringValue);
   }

   @Override
   public final void logTiming(int eventName, long startMillis) {
     this.metrics.getTimingRecorder().recordTiming(eventName, System.currentTimeMillis() - startMillis);
   }
}
