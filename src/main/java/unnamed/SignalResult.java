/*
 * Immutable holder of three public final fields that describe the advertising-id signal. Nothing
 * here checks that only one of the lookup and the Android id is set.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The advertising-id signal of a request: the id lookup (null when it failed), the Android id
 * used in its place (null when the lookup worked), and the further id info.
 */
public final class SignalResult {
    @Nullable public final AdIdLookup.Info adIdLookup;
    @Nullable public final String androidId;
    public final AdIdInfo adIdInfo;

    public SignalResult(@Nullable AdIdLookup.Info adIdLookup, @Nullable String androidId,
            AdIdInfo adIdInfo) {
        this.adIdLookup = adIdLookup;
        this.androidId = androidId;
        this.adIdInfo = adIdInfo;
    }
}
