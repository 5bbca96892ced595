/*
 * Immutable holder for one encryption box, with all four values taken straight from the
 * constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * One encryption box of a track's sample descriptions, as a {@link TrackBundle} lists them: whether
 * samples are encrypted, the protection scheme ("cenc", "cbcs", ...), the size of the per-sample
 * initialization vector (0 when a constant one is used) and the default key id.
 */
public final class TrackEntry {
    public final boolean isEncrypted;
    @Nullable
    public final String schemeType;
    public final int perSampleIvSize;
    public final byte[] keyId;

    public TrackEntry(boolean isEncrypted, @Nullable String schemeType, int perSampleIvSize, byte[] keyId) {
        this.isEncrypted = isEncrypted;
        this.schemeType = schemeType;
        this.perSampleIvSize = perSampleIvSize;
        // The key id array is stored as passed, not copied, so later writes to it by the caller
        // show through this entry.
        this.keyId = keyId;
    }
}
