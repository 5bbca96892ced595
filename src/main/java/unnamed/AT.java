/*
 * An immutable holder of a media item's local configuration, filled once through its constructor.
 * Only the URI, stream keys and image duration are non-null or primitive; the other parts may be
 * absent.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import androidx.annotation.Nullable;

/** The local configuration of a media item: where it is loaded from and how. */
public final class AT {
    public final Uri uri;
    @Nullable public final String mimeType;
    @Nullable public final Object drmConfiguration;
    @Nullable public final Object adsConfiguration;
    /**
     * A raw List, taken as given: the constructor keeps the caller's list.
     */
    public final List streamKeys;
    @Nullable public final String customCacheKey;
    /**
     * Subtitle setup typed as an ExecutorRegistry; null when there is none.
     */
    @Nullable public final ExecutorRegistry subtitleConfigurations;
    @Nullable public final Object tag;
    /** How long an image item shows, or -9223372036854775807 (unset). */
    public final long imageDurationMs;
    @Nullable public final Object extras;

    public AT(Uri uri, @Nullable String mimeType, @Nullable Object drmConfiguration, @Nullable Object adsConfiguration,
            List streamKeys, @Nullable String customCacheKey, @Nullable ExecutorRegistry subtitleConfigurations,
            @Nullable Object tag, long imageDurationMs, @Nullable Object extras) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
        this.extras = extras;
    }
}
