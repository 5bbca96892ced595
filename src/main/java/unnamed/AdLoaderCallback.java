/*
 * Three separate outcomes of one remote load; what onResult returns is left to each
 * implementation.
 */
package unnamed;

/**
 * Receives what a remote ad loader produces: a loaded value, a structured ad error or a plain
 * error message.
 */
public interface AdLoaderCallback {
    Object onResult(Object value);

    void onAdError(AdError error);

    void onError(String message);
}
