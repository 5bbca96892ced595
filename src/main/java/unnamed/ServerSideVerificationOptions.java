package unnamed;

/**
 * What a rewarded ad's server-side verification callback is sent along with the reward: the user
 * id and custom data.
 */
public final class ServerSideVerificationOptions {
    @Nullable4
    private final String userId;
    @Nullable4
    private final String customData;

    public ServerSideVerificationOptions(@Nullable4 String userId, @Nullable4 String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    @Nullable4
    public String getUserId() {
        return userId;
    }

    @Nullable4
    public String getCustomData() {
        return customData;
    }
}
