/*
 * Runnable that reports a finished precache by sending the listener an "onPrecacheEvent" event
 * whose map holds only string values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

final class PrecacheCompleteTask implements Runnable {
   final BasePreloadTask listener;
   final String src;
   final String cachedSrc;
   final long totalDuration;

   PrecacheCompleteTask(BasePreloadTask listener, String src, String cachedSrc, long totalDuration) {
      this.src = src;
      this.cachedSrc = cachedSrc;
      this.totalDuration = totalDuration;
      // A null listener fails here, at construction, rather than later when run() executes.
      this.listener = Objects.requireNonNull(listener);
   }

   @Override
   public final void run() {
      HashMap event = new HashMap();
      event.put("event", "precacheComplete");
      event.put("src", this.src);
      event.put("cachedSrc", this.cachedSrc);
      // Stored as decimal text, so 1500 becomes "1500", which keeps every value in the map a
      // String.
      event.put("totalDuration", Long.toString(this.totalDuration));
      this.listener.dispatchEvent("onPrecacheEvent", event);
   }
}
