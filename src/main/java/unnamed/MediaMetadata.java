/*
 * Value type for a media item's title, artist and description. Equality and hash are computed over
 * all three fields, nulls included.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** Descriptive data of a media item: title, artist and description; each may be null. */
public final class MediaMetadata {

    /**
     * All three fields are null, so it equals any other instance built from three nulls.
     */
    public static final MediaMetadata EMPTY = new MediaMetadata(null, null, null);

    @Nullable
    public final CharSequence title;
    @Nullable
    public final CharSequence artist;
    @Nullable
    public final CharSequence description;

    public MediaMetadata(@Nullable CharSequence title, @Nullable CharSequence artist, @Nullable CharSequence description) {
        this.title = title;
        this.artist = artist;
        this.description = description;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) obj;
        // CharSequence equality is left to each implementation, so a String title and a
        // StringBuilder holding the same text do not compare equal.
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, description);
    }
}
