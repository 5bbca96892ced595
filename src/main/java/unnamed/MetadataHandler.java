/*
 * Receiver for an ad's metadata holder.
 */
package unnamed;

/** Takes the metadata of a loaded ad, on whatever thread a {@link ForwardingRunnable} runs it. */
public interface MetadataHandler {
    void handleMetadata(AdMetadataHolder metadata);
}
