/*
 * Immutable key made of a non-empty name, two CryptoInfo values and a version pair in which at
 * least one number is zero; equals and hashCode cover all five fields, so instances can key hash
 * maps.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import androidx.annotation.Nullable;

public final class CacheKey {
    public final String name;
    public final CryptoInfo firstInfo;
    public final CryptoInfo secondInfo;
    public final int majorVersion;
    public final int minorVersion;

    public CacheKey(
            String name, CryptoInfo firstInfo, CryptoInfo secondInfo, int majorVersion, int minorVersion) {
        // Rejects pairs where both versions are nonzero: (2, 0) and (0, 3) pass, (2, 3) throws.
        Preconditions.checkArgument(majorVersion == 0 || minorVersion == 0);
        Preconditions.checkArgument(!TextUtils.isEmpty(name));
        this.name = name;
        this.firstInfo = firstInfo;
        this.secondInfo = Objects.requireNonNull(secondInfo);
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return majorVersion == cacheKey.majorVersion
                && minorVersion == cacheKey.minorVersion
                && name.equals(cacheKey.name)
                && firstInfo.equals(cacheKey.firstInfo)
                && secondInfo.equals(cacheKey.secondInfo);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so this is the usual seed 17 folded with majorVersion, then
        // minorVersion; each later field is mixed in with factor 31.
        int result = (31 * (majorVersion + 527) + minorVersion);
        result = 31 * result + name.hashCode();
        result = 31 * result + firstInfo.hashCode();
        result = 31 * result + secondInfo.hashCode();
        return result;
    }
}
