/*
 * Singleton JsCall whose call always returns the same fixed version string.
 */
package unnamed;

final class VersionProvider implements JsCall {
    static final VersionProvider INSTANCE = new VersionProvider();

    private VersionProvider() {
    }

    @Override
    public final Object call() {
        return "a.1.5.2-google_20241009";
    }
}
