/*
 * Two-callback interface for the close and load-failure outcomes; implementers must provide both.
 */
package unnamed;

/** Told when a full-screen ad closed or failed to load (see {@link ForwardingCallbacks}). */
public interface AdEventTracker {
    void onClosed();

    void onLoadFailed();
}
