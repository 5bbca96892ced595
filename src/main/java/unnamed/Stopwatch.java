/*
 * Measures elapsed time from a TimeSource, summing run intervals across start/stop pairs. While
 * running, elapsed time is the stored total plus ticks since startTick; while stopped, it is the
 * stored total alone. start and stop each fail through checkState when called in the wrong state,
 * and reset zeroes the total and leaves the watch stopped. toString picks the largest unit with a
 * nonzero whole count and formats the value in it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@CompatAnnotation(emulated = true)
@Immutable2
public final class Stopwatch {
    private final TimeSource ticker;
    private boolean isRunning;
    /**
     * Sum of completed intervals in nanoseconds. The interval still running is added only on read
     * or on stop.
     */
    private long elapsedNanos;
    private long startTick;

    private static String unitSuffix(TimeUnit unit) {
        switch (unit) {
            case NANOSECONDS:
                return "";
            case MICROSECONDS:
                return "";
            case MILLISECONDS:
                return "";
            case SECONDS:
                return "";
            case MINUTES:
                return "min";
            case HOURS:
                return "";
            case DAYS:
                return "";
            default:
                // Reached only for a TimeUnit constant not handled above.
                throw new AssertionError();
        }
    }

    /**
     * Tries units from largest to smallest and returns the first with at least one whole unit. For
     * example, 90,000,000,000 ns is 1 whole minute, giving MINUTES, and 0 ns falls through to
     * NANOSECONDS.
     */
    private static TimeUnit chooseUnit(long nanos) {
        if (TimeUnit.DAYS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
            return TimeUnit.DAYS;
        }
        if (TimeUnit.HOURS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
            return TimeUnit.HOURS;
        }
        if (TimeUnit.MINUTES.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
            return TimeUnit.MINUTES;
        }
        if (TimeUnit.SECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
            return TimeUnit.SECONDS;
        }
        if (TimeUnit.MILLISECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
            return TimeUnit.MILLISECONDS;
        }
        if (TimeUnit.MICROSECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
            return TimeUnit.MICROSECONDS;
        }
        return TimeUnit.NANOSECONDS;
    }

    Stopwatch() {
        this.ticker = TimeSource.instance();
    }

    public static Stopwatch createStarted() {
        return new Stopwatch().start();
    }

    public static Stopwatch createStarted(TimeSource timeSource) {
        return new Stopwatch(timeSource).start();
    }

    public static Stopwatch createUnstarted(TimeSource timeSource) {
        return new Stopwatch(timeSource);
    }

    public static Stopwatch createUnstarted() {
        return new Stopwatch();
    }

    private long elapsedNanos() {
        // Example: a stored total of 2,000 with startTick 100 and now 600 gives 600 - 100 + 2,000
        // = 2,600 ns.
        return isRunning ? ticker.now() - startTick + elapsedNanos : elapsedNanos;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public long elapsed(TimeUnit desiredUnit) {
        // convert truncates, so 1,999,999 ns asked for in MILLISECONDS gives 1.
        return desiredUnit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
    }

    @CanIgnoreReturnValue
    public Stopwatch reset() {
        // startTick is left as it is. It is read only while running, and start sets it again
        // first.
        elapsedNanos = 0L;
        isRunning = false;
        return this;
    }

    @CanIgnoreReturnValue
    public Stopwatch start() {
        IteratorChecks.checkState(!isRunning, "This stopwatch is already running.");
        isRunning = true;
        startTick = ticker.now();
        return this;
    }

    @CanIgnoreReturnValue
    public Stopwatch stop() {
        // Reading the tick before the state check keeps the check's own time out of the interval.
        long tick = ticker.now();
        IteratorChecks.checkState(isRunning, "This stopwatch is already stopped.");
        isRunning = false;
        elapsedNanos += tick - startTick;
        return this;
    }

    @Override
    public String toString() {
        long nanos = elapsedNanos();
        TimeUnit unit = chooseUnit(nanos);
        // Divides by the nanoseconds in one unit. For example, 1,500,000 ns in MILLISECONDS gives
        // 1.5.
        double value = (double) nanos / TimeUnit.NANOSECONDS.convert(1, unit);
        String suffix = unitSuffix(unit);
        return DoubleFormatter.formatCompact(value) + " " + suffix;
    }

    Stopwatch(TimeSource timeSource){
        this.ticker = IteratorChecks.checkNotNull(timeSource, "ticker");
    }
}
