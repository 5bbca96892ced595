/*
 * A singleton Factory that keeps no value of its own: every get asks ErrorReporter2.getInstance()
 * for its AdRequest, so the result is whatever that instance holds at the time.
 */
package unnamed;

/**
 * Provides the SDK's stored settings ({@link AdRequest}, the "admob" preferences) that the SDK
 * state ({@link Logger4}) keeps; the same instance on every call.
 */
public final class FlavorConfigProvider implements Factory<AdRequest> {
    private static final FlavorConfigProvider INSTANCE = new FlavorConfigProvider();

    private FlavorConfigProvider() {
    }

    public static FlavorConfigProvider create() {
        return INSTANCE;
    }

    @Override
    public final AdRequest get() {
        return ErrorReporter2.getInstance().getAdRequest();
    }
}
