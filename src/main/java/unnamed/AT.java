package unnamed;

import android.net.Uri;

import java.util.List;

/** The local configuration of a media item: where it is loaded from and how. */
public final class AT {
    public final Uri uri;
    @r9 public final String mimeType;
    @r9 public final Object drmConfiguration;
    @r9 public final Object adsConfiguration;
    public final List streamKeys;
    @r9 public final String customCacheKey;
    @r9 public final ExecutorRegistry subtitleConfigurations;
    @r9 public final Object tag;
    /** How long an image item shows, or -9223372036854775807 (unset). */
    public final long imageDurationMs;
    @r9 public final Object extras;

    public AT(Uri uri, @r9 String mimeType, @r9 Object drmConfiguration, @r9 Object adsConfiguration,
            List streamKeys, @r9 String customCacheKey, @r9 ExecutorRegistry subtitleConfigurations,
            @r9 Object tag, long imageDurationMs, @r9 Object extras) {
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
