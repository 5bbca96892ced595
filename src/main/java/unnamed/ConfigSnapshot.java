/*
 * Abstract value holder; subclasses supply both strings, and callers must handle null for either
 * one.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A request to the overlay display service naming a session token and the app it belongs to; either
 * may be null.
 */
public abstract class ConfigSnapshot {
    @Nullable
    public abstract String getSessionToken();

    @Nullable
    public abstract String getAppId();
}
