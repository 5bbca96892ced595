package unnamed;

/**
 * A request to the overlay display service naming a session token and the app it belongs to; either
 * may be null.
 */
public abstract class ConfigSnapshot {
    @Nullable4
    public abstract String getSessionToken();

    @Nullable4
    public abstract String getAppId();
}
