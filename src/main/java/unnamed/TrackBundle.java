/*
 * Immutable grouping of a track header, format strings, codec data and track entries; the arrays
 * are stored by reference, and flags holds the value passed as defaultEncryptionBoxIndex.
 */
package unnamed;

final class TrackBundle {
    public final TrackHeader header;
    public final StringArrayHolder format;
    public final byte[] codecData;
    public final TrackEntry[] tracks;
    public final int flags;

    public TrackBundle(
            TrackHeader track,
            StringArrayHolder format,
            byte[] codecData,
            TrackEntry[] trackEncryptionBoxes,
            int defaultEncryptionBoxIndex) {
        this.header = track;
        this.format = format;
        this.codecData = codecData;
        this.tracks = trackEncryptionBoxes;
        this.flags = defaultEncryptionBoxIndex;
    }
}
