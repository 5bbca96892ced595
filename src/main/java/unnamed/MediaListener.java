/*
 * Immutable description of one player media item. The constructor copies its arguments into public
 * fields and derives config from the local configuration's tag.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A media item of the player: its id, clipping, where it plays from (uri, mime types) and its
 * live and request settings. Built by {@link AdRequestBuilder}.
 */
public final class MediaListener {
    public final String mediaId;

    public final NullAdapter clippingConfiguration;

    /** Where the item plays from; null when it has no URI. */
    @Nullable
    public final AT mediaItem;

    /** The local playback settings (the tag timeline windows take). */
    public final MediaConfig config;

    public final LiveConfiguration liveConfiguration;

    public final Object mediaMetadata;

    public final RequestMetadata requestMetadata;

    public MediaListener(String mediaId, NullAdapter clippingConfiguration, @Nullable AT localConfiguration,
            LiveConfiguration liveConfiguration, Object mediaMetadata, RequestMetadata requestMetadata,
            @Nullable Object unused) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        // The local configuration is kept as mediaItem, next to the config derived from it.
        this.mediaItem = localConfiguration;
        // config is never null: with no local configuration it still exists and holds a null tag.
        this.config = new MediaConfig(localConfiguration == null ? null : localConfiguration.tag);
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
