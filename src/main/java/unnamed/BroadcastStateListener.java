/*
 * One callback, which receives the state as an int.
 */
package unnamed;

/** Told the state that a broadcast a {@link StateReceiver} received stands for. */
public interface BroadcastStateListener {
    void onStateChanged(int state);
}
