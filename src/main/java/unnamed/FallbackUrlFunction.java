/*
 * Recovers from a failed click-URL rewrite by logging the error and returning the URL the function
 * was built with.
 */
package unnamed;

/**
 * Gives the click URL as it was when appending the request data failed.
 */
final class FallbackUrlFunction implements Function3 {
    private final String url;

    FallbackUrlFunction(String url) {
        this.url = url;
    }

    @Override
    public final Object apply(Object input) {
        // The input must be a Throwable; any other input fails this cast.
        Throwable th = (Throwable) input;
        Logger5.logWarning("Failed to append request data to the click URL: " + th);
        return url;
    }
}
