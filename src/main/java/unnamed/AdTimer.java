/*
 * Timer contract exposing duration, elapsed time, running state and clip compatibility checks.
 */
package unnamed;

public interface AdTimer {
    boolean isCompatible(LoadingInfo clip);
    long getDuration();
    void setDuration(long duration);
    boolean isRunning();
    long getElapsed();
}
