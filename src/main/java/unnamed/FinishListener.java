/*
 * One no-argument callback method, onFinished, for implementers to act on.
 */
package unnamed;

public interface FinishListener {
    void onFinished();
}
