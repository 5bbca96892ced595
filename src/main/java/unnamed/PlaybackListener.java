/*
 * Callback interface with two no-argument hooks, onStart and onStop.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();

    void onStop();
}
