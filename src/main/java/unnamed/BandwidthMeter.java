/*
 * Keeps one running bitrate estimate and a byte total, both updated only by onTransferEnd. Each
 * transfer pulls the estimate toward its own rate by a weight that grows with its size. Every
 * method is synchronized, so transfers may be reported from any thread.
 */
package unnamed;

/**
 * Estimates the network bandwidth from finished transfers: a moving average of bits per second,
 * weighted by the bytes of each transfer, starting from a fixed initial estimate.
 */
public final class BandwidthMeter {

    /** Estimate used before any transfer has finished, in bits per second. */
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    /** How much a new sample counts against the running estimate, per byte, out of 2000 kB. */
    private static final long MAX_WEIGHT_BYTES = 2_000_000L;

    private long bitrateEstimate = DEFAULT_INITIAL_BITRATE_ESTIMATE;
    private long totalBytesTransferred;

    public BandwidthMeter() {
    }

    /** Adds a finished transfer of {@code bytes} that took {@code elapsedMs}. */
    public synchronized void onTransferEnd(long bytes, long elapsedMs) {
        // A transfer with no bytes or no elapsed time is dropped entirely: it counts toward
        // neither the total nor the estimate, and this check also keeps the division below from
        // dividing by zero.
        if (bytes <= 0 || elapsedMs <= 0) {
            return;
        }
        totalBytesTransferred += bytes;
        // Converts bytes per millisecond to bits per second. For example, 500000 bytes in 2000 ms
        // give 500000 * 8000 / 2000 = 2,000,000 bit/s.
        long sampleBitsPerSecond = bytes * 8000L / elapsedMs;
        // A transfer of MAX_WEIGHT_BYTES or more replaces the estimate outright. A 500000-byte
        // transfer weighs 0.25, so from 1,000,000 the example above moves the estimate to
        // 1,250,000.
        double weight = Math.min(1.0, (double) bytes / MAX_WEIGHT_BYTES);
        bitrateEstimate = Math.round(bitrateEstimate * (1.0 - weight) + sampleBitsPerSecond * weight);
    }

    /** The current estimate, in bits per second. */
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    public synchronized long getTotalBytesTransferred() {
        return totalBytesTransferred;
    }
}
