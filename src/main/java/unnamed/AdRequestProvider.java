/*
 * A singleton factory: create() always returns the same instance. Each get() call reads the
 * settings from ErrorReporter2 afresh, so there is no caching here, and passes them through
 * NullChecks.checkReturnNotNull before returning them.
 */
package unnamed;

/** Gives the ads SDK's stored settings ({@link AdRequest}), the process-wide store. */
public final class AdRequestProvider implements Factory<AdRequest> {
    private static final AdRequestProvider INSTANCE = new AdRequestProvider();

    private AdRequestProvider() {
    }

    public static AdRequestProvider create() {
        return INSTANCE;
    }

    @Override
    public final AdRequest get() {
        AdRequest settings = ErrorReporter2.getSettings().get();
        NullChecks.checkReturnNotNull(settings);
        return settings;
    }
}
