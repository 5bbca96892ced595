/*
 * Decides from position, elapsed time, duration and the playing and buffering flags whether
 * loading should continue.
 */
package unnamed;

public interface BufferingPolicy {
    boolean shouldContinueLoading(long positionUs, long elapsedUs, long durationUs, boolean playing, boolean buffering) throws Event;
}
