/*
 * Creates one SessionHelper when the class is initialized, then returns that same instance from
 * every call.
 */
package unnamed;

/** Holds the one {@link SessionHelper} of the process. */
public final class SessionHelperFactory {
    private static final SessionHelper SESSION_HELPER = new SessionHelper();

    private SessionHelperFactory() {
    }

    public static SessionHelper getSessionHelper() {
        return SESSION_HELPER;
    }
}
