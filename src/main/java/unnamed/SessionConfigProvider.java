package unnamed;

/** Hands out the session config a component was built with; it may be absent (null). */
public final class SessionConfigProvider implements Factory {
    @Nullable4
    private final SessionConfig sessionConfig;

    private SessionConfigProvider(@Nullable4 SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    public static SessionConfigProvider of(@Nullable4 SessionConfig sessionConfig) {
        return new SessionConfigProvider(sessionConfig);
    }

    @Nullable4
    public final SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    @Override
    @Nullable4
    public final Object get() {
        return sessionConfig;
    }
}
