/*
 * One-method listener fired with no arguments when its event occurs.
 */
package unnamed;

/**
 * Told when the ad event it listens for happens. CompositeListener2 hands one dispatchEvent on to
 * every listener of its set.
 */
public interface FullScreenListener {
    void dispatchEvent();
}
