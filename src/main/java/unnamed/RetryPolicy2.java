/*
 * Counts retry attempts and keeps a delay that starts at 2500 ms and grows on each call.
 */
package unnamed;

public final class RetryPolicy2 {

    private int attempts;
    private int delayMillis;

    public RetryPolicy2() {
        this.delayMillis = 2500;
    }

    public final int getDelayMillis() {
        return delayMillis;
    }

    public final int getAttempts() {
        return attempts;
    }

    public final void retryOrThrow(StreamException exc) throws StreamException {
        this.attempts++;
        int current = delayMillis;
        // The delay doubles on each call: 2500 becomes 5000, then 10000.
        delayMillis = current + (int) (current * 1.0f);
        // The first call allows a retry; the second and later calls rethrow exc, and the count and
        // delay are still updated first.
        if (attempts > 1) {
            throw exc;
        }
    }
}
