/*
 * Media description whose final fields hold a URI, media ID, metadata, DRM and subtitle settings,
 * stream keys, a cache key and a tag. Equality and hashing use only the URI, the subtitle list and
 * the stream keys, so two items differing only in tag, media ID, metadata or cache key compare
 * equal and share a hash.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import androidx.annotation.Nullable;

public final class MediaItem {
    @Nullable
    public final Object tag;
    @Nullable
    public final EmptyKey drmConfiguration;
    public final Uri uri;
    public final ExecutorRegistry streamKeys;
    public final List subtitleConfigurations;
    @Nullable
    public final String mediaId;
    @Nullable
    public final String customCacheKey;
    @Nullable
    public final MediaMetadata mediaMetadata;
    public final long clippingStartPositionUs;


    static {
        String str = Constants.DEFAULT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);

    }

    MediaItem(
            Uri uri,
            String mediaId,
            MediaMetadata mediaMetadata,
            EmptyKey drmConfiguration,
            List subtitleConfigurations,
            String customCacheKey,
            ExecutorRegistry streamKeys,
            Object tag,
            long clippingStartPositionUs,
            byte[] drmUuid) {
        this.uri = uri;
        int defaultValue = MediaConstants.DEFAULT_INT;
        this.mediaId = mediaId;
        this.mediaMetadata = mediaMetadata;
        this.drmConfiguration = drmConfiguration;
        this.subtitleConfigurations = subtitleConfigurations;
        this.customCacheKey = customCacheKey;
        this.streamKeys = streamKeys;
        int registryValue = ExecutorRegistry.FLAGS;
        ListBuilder2 builder = new ListBuilder2();
        // The first stream key is read only when the registry holds at least one, so an empty
        // registry never causes an out-of-range get.
        if (streamKeys.size() > 0) {
            StreamKey streamKey = (StreamKey) streamKeys.get(0);
        }

        builder.build();
        this.tag = tag;
        // The field receives the fixed value -9223372036854775807 whatever clippingStartPositionUs
        // argument is passed.
        this.clippingStartPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // A reference match returns at once; any object that is not a MediaItem, null included, is
        // unequal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaItem)) {
            return false;
        } else {
            MediaItem that = (MediaItem) obj;
            // uri, subtitleConfigurations and streamKeys must be non-null, since equals is called
            // on them directly.
            return this.uri.equals(that.uri) &&
                    this.subtitleConfigurations.equals(that.subtitleConfigurations) &&
                    this.streamKeys.equals(that.streamKeys);
        }
    }

    @Override
    public final int hashCode() {
        // Weights the hashes by 31^4 = 923521, 31^2 = 961 and 1, multiplies by 31 in int
        // arithmetic, then by 31 as a long, adds the long constant and narrows to int. After
        // narrowing, the constant adds only 1 to the low 32 bits. E.g. hashes 0, 0 and 1 give 961,
        // and the result is 962.
        return (int) (((this.uri.hashCode() * 923521 + this.subtitleConfigurations.hashCode()) * 961 + this.streamKeys.hashCode()) * 31 * 31L + -9223372036854775807L);
    }

}
