/*
 * Plain mutable holder: callers set both public fields directly, with no checks or locking.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * What a rewarded ad's reward is confirmed with on the app's server: the app's user id and its
 * custom data; both unset (null) until the app gives them.
 */
public final class RewardedAdSettings {
    @Nullable
    public String userId;
    @Nullable
    public String customData;

    public RewardedAdSettings() {
    }
}
