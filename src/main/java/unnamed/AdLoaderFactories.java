/*
 * The instance is created when the class initializes, and every call to get returns that same
 * object.
 */
package unnamed;

/** The one {@link AdLoaderFactory3} of the process. */
final class AdLoaderFactories {
    private static final AdLoaderFactory3 INSTANCE = new AdLoaderFactory3();

    private AdLoaderFactories() {
    }

    static AdLoaderFactory3 get() {
        return INSTANCE;
    }
}
