/*
 * Mutable pair of optional ad results; either field may stay null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResponseHolder {
    @Nullable
    public Provider3 primaryAd;

    @Nullable
    public CryptoInfo secondaryAd;
}
