/*
 * Base of ID3 frames kept as metadata entries: it stores the frame id, which toString returns as
 * is, and it adds nothing when media metadata is filled in.
 */
package unnamed;

/** A frame of ID3 metadata, named by its frame id (e.g. "MLLT"). */
public abstract class TextValue implements MetadataEntry {
    /** The frame id. */
    public final String text;

    protected TextValue(String text) {
        this.text = text;
    }

    /** ID3 frames add nothing to the media metadata here. */
    @Override
    public void populateMediaMetadata(MetadataBuilder builder) {}

    @Override
    public String toString() {
        return text;
    }
}
