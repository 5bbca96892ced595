/*
 * A value key for pooled ads: equals and hashCode both work on the same parts array, so they
 * always agree.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;

import java.util.Arrays;
import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * The key a preloaded ad is pooled under: the ad unit, the pool's ad format, the video options and
 * the targeting of the request that loaded it. Two requests for the same unit with the same
 * targeting share pooled ads; the request's ids, timestamps and extras bundles do not count.
 */
final class PoolKey {
    final zzm request;
    final String adUnitId;
    /** The size limit the pool's settings gave when the key was made. */
    final int sizeLimit;
    final String format;
    @Nullable
    final zzx videoOptions;

    PoolKey(zzm request, String adUnitId, int sizeLimit, String format, @Nullable zzx videoOptions) {
        this.request = request;
        this.adUnitId = adUnitId;
        this.sizeLimit = sizeLimit;
        this.format = format;
        this.videoOptions = videoOptions;
    }

    /**
     * A null request or null video options puts nulls in their places, so two keys lacking a
     * request match on the remaining parts. Arrays.equals compares each part with that part's own
     * equals. sizeLimit is included, so keys made under different limits differ.
     */
    private Object[] parts() {
        zzm r = request;
        return new Object[] {
            adUnitId, format, sizeLimit, videoOptions == null ? null : videoOptions.Oooo0,
            r == null ? null : r.OooooO0, r == null ? null : r.OoooOOo, r == null ? null : r.Oooo0oo,
            r == null ? null : r.Ooooo00, r == null ? null : r.Ooooo0o, r == null ? null : r.Oooo0oO,
            r == null ? null : r.OoooOOO
        };
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoolKey)) {
            return false;
        }
        // Any object that is not a PoolKey, null included, is unequal.
        return Arrays.equals(parts(), ((PoolKey) obj).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }

    @Override
    public String toString() {
        // Objects.hashCode(this) calls the overridden hashCode, so equal keys print the same
        // suffix.
        return adUnitId + "/" + format + "#" + Objects.hashCode(this);
    }
}
