/*
 * Holds a non-empty array of formats with an id, and works out the group's track type once, from
 * the first format's mime type. Lookups read the array by index and indexOf compares by identity,
 * while equals compares the formats with their own equals; the hash is cached after first use.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

/** A group of tracks that carry the same content in different formats (a track group). */
public final class EventBatch {

    /** Identifies the group. */
    public final String id;

    /** Number of formats in the group. */
    public final int length;

    /** Same as {@link #length}. */
    public final int size;

    /** The track type of the group: -1 unknown, 1 audio, 2 video, 3 text, 4 image, 5 metadata. */
    public final int type;

    private final CryptoInfo[] formats;

    private int hashCode;

    public EventBatch(String id, CryptoInfo... formats) {
        // An empty group fails here, before formats[0] is read below.
        Preconditions.checkArgument(formats.length > 0);
        this.id = id;
        // The array is kept as given, not copied, so later changes to it also change this group
        // and what it equals.
        this.formats = formats;
        this.length = formats.length;
        this.size = formats.length;
        // The sample mime type wins; the container mime type is used only when the sample mime
        // type is null.
        String mimeType = formats[0].sampleMimeType != null ? formats[0].sampleMimeType : formats[0].containerMimeType;
        this.type = trackTypeOf(mimeType);
    }

    /** The track type of a mime type: by its top-level type, with the subtitle and metadata types told apart. */
    static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        // For example, "application/x-subrip" is not under text/, but it is listed here and gives
        // 3; "application/octet-stream" matches no branch and gives -1.
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip")
                || mimeType.equals("application/ttml+xml") || mimeType.equals("application/cea-608")
                || mimeType.equals("application/cea-708") || mimeType.equals("application/x-media3-cues")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg")
                || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }

    public CryptoInfo get(int index) {
        return formats[index];
    }

    public CryptoInfo getFormat(int index) {
        return formats[index];
    }

    /** Index of the format in this group (by identity), or -1. */
    public int indexOf(CryptoInfo format) {
        for (int i = 0; i < formats.length; i++) {
            if (format == formats[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EventBatch other = (EventBatch) obj;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet, so a hash that really is 0 is
        // computed again on every call, with the same result. With id hash h and formats hash f,
        // the value is 31 * (527 + h) + f.
        if (hashCode == 0) {
            hashCode = 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
        }
        return hashCode;
    }
}
