/*
 * Returns a fixed, possibly null SessionConfig given once to of(). The typed getSessionConfig and
 * the raw get() return the same reference.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Hands out the session config a component was built with; it may be absent (null). */
public final class SessionConfigProvider implements Factory {
    @Nullable
    private final SessionConfig sessionConfig;

    private SessionConfigProvider(@Nullable SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    public static SessionConfigProvider of(@Nullable SessionConfig sessionConfig) {
        return new SessionConfigProvider(sessionConfig);
    }

    @Nullable
    public final SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    /**
     * Untyped because the class implements the raw Factory, so callers must cast the result; a
     * null config comes back as null.
     */
    @Override
    @Nullable
    public final Object get() {
        return sessionConfig;
    }
}
