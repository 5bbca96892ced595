/*
 * Singleton nanosecond clock whose readings are relative to the moment INSTANCE was created.
 * Differences and offsets go through DurationUtils.
 */
package unnamed;

/** Readings of the monotonic clock (System.nanoTime from a fixed zero) and arithmetic on them. */
public final class MonotonicClock {
  public static final MonotonicClock INSTANCE = new MonotonicClock();

  /**
   * Captured once at construction; every reading subtracts it.
   */
  private final long zero = System.nanoTime();

  private MonotonicClock() {}

  /** Nanoseconds since this clock's zero. */
  public long nowNanos() {
    return System.nanoTime() - zero;
  }

  /** The duration from reading {@code other} to reading {@code reading}. */
  public long differenceNanos(long reading, long other) {
    // Computed as reading plus minus other; for example, reading 500 and other 200 give 300.
    return DurationUtils.plus(reading, DurationUtils.negate(other));
  }

  /** The duration from {@code reading} until now. */
  public long elapsedFrom(long reading) {
    return differenceNanos(nowNanos(), reading);
  }

  /** The reading {@code duration} after {@code reading}, saturating. */
  public long addNanos(long reading, long duration) {
    return DurationUtils.plus(reading, duration);
  }

  @Override
  public String toString() {
    return "TimeSource(System.nanoTime())";
  }
}
