/*
 * Gives the delay before each retry: it grows by the multiplier from the initial delay, is capped
 * at the maximum, then shifted at random by up to the jitter fraction. All instances draw from one
 * Random per policy, and it is locked on each call, so one policy can serve several threads.
 */
package unnamed;

import java.util.Random;

/**
 * Exponential backoff of retries: the first retry waits the initial delay, each further one the
 * previous delay times the multiplier, never more than the maximum; each delay is spread by up to
 * the jitter fraction either way, so clients don't retry in step.
 */
public final class BackoffPolicy {
    private final long initialDelayMillis;
    private final double multiplier;
    private final long maxDelayMillis;
    private final double jitter;
    private final Random random = new Random();

    public BackoffPolicy(long initialDelayMillis, double multiplier, long maxDelayMillis,
            double jitter) {
        this.initialDelayMillis = initialDelayMillis;
        this.multiplier = multiplier;
        this.maxDelayMillis = maxDelayMillis;
        this.jitter = jitter;
    }

    /** The delay before retry number {@code retry} (0 for the first retry), in milliseconds. */
    public final long getDelayMillis(int retry) {
        // A negative retry counts as 0. For example, an initial delay of 100 ms, multiplier 2 and
        // retry 3 give 100 * 2^3 = 800 ms.
        double delay = initialDelayMillis * Math.pow(multiplier, Math.max(0, retry));
        // The cap is applied before jitter, so the returned value can lie up to the jitter
        // fraction above maxDelayMillis.
        delay = Math.min(delay, (double) maxDelayMillis);
        double spread;
        synchronized (random) {
            // The spread falls in [-jitter, jitter). With jitter 0.1, the 800 ms example becomes a
            // value between 720 and 880 ms.
            spread = (random.nextDouble() * 2.0 - 1.0) * jitter;
        }
        // The result is clamped at 0, so a jitter above 1 cannot produce a negative delay.
        return Math.max(0L, Math.round(delay * (1.0 + spread)));
    }
}
