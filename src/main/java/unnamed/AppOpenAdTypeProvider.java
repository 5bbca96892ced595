/*
 * Supplies the fixed ad-type string "app_open_ad" as a factory, reached through a shared instance
 * held by AppOpenAdTypeHolder.
 */
package unnamed;

public final class AppOpenAdTypeProvider
implements Factory {
    public static AppOpenAdTypeProvider getInstance() {
        return AppOpenAdTypeHolder.instance;
    }

    @Override
    public final Object get() {
        // Returns the same constant string on every call and reads no state.
        return "app_open_ad";
    }
}
