/*
 * Callback interface with one method called when its ad is destroyed.
 */
package unnamed;

/** Told when the ad it listens to is destroyed. */
public interface DestroyListener {
    void onDestroy();
}
