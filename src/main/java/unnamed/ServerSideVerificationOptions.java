/*
 * An immutable pair of optional strings, a user id and custom data, set once in the constructor
 * and read through getters.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * What a rewarded ad's server-side verification callback is sent along with the reward: the user
 * id and custom data.
 */
public final class ServerSideVerificationOptions {
    @Nullable
    private final String userId;
    @Nullable
    private final String customData;

    /**
     * Either value may be null, and neither is checked or changed.
     */
    public ServerSideVerificationOptions(@Nullable String userId, @Nullable String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    @Nullable
    public String getCustomData() {
        return customData;
    }
}
