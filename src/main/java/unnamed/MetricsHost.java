/*
 * Gives access to a TimingRecorder.
 */
package unnamed;

/**
 * Owner of the timing recorder that {@link TimingListener} writes to.
 */
interface MetricsHost {
    TimingRecorder getTimingRecorder();
}
