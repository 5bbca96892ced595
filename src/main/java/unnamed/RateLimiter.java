/*
 * Grants at most one tryAcquire per interval. Under the lock, it compares ErrorReporter2's now
 * with the last granted time plus the interval and records now on success. The Long.MIN_VALUE
 * start lets the first call pass when the interval is non-negative.
 */
package unnamed;

public final class RateLimiter {
  private long lastRunTime = Long.MIN_VALUE;
  private long intervalMillis;
  private final Object lock = new Object();
  
  public RateLimiter(long limiter) {
    this.intervalMillis = limiter;
  }

  public final boolean tryAcquire() {
    synchronized (lock) {
      final long now = ErrorReporter2.getInstance()
          .now();
      if (lastRunTime + intervalMillis > now) {
        return false;
      }
      this.lastRunTime = now;
      return true;
    }
  }

  public final void setIntervalMillis(long millis) {
    synchronized (lock) {
      this.intervalMillis = millis;
    }
  }
}
