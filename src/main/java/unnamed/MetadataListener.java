/*
 * Listener for metadata read from media; the default does nothing.
 */
package unnamed;

/** Told about timed metadata found in the media; optional. */
public interface MetadataListener {
    default void onMetadata(Metadata metadata) {}
}
