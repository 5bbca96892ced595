/*
 * Single-method callback with no arguments, run when the thing it listens to ends.
 */
package unnamed;

/**
 * Told when an ad session or timed event ends.
 */
public interface OnEndListener {
    void onEnd();
}
