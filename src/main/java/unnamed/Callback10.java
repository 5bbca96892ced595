/*
 * A one-method listener for the status the display service replies with.
 */
package unnamed;

/**
 * Hears the status that the overlay display service answers a request with.
 */
public interface Callback10 {
    void onEvent(AdSizeSpec status);
}
