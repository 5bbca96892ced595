/*
 * Checks a fetch result's code, passes successful results through, and turns the rest into
 * exceptions.
 */
package unnamed;

/**
 * Passes on a fetch result that brought a program (codes 1 to 3) and turns every other code into
 * the exception the pipeline maps: OutOfRangeException when there was no new program (11),
 * ConfigFetchException otherwise.
 */
final class FetchResultMapper implements Function3 {
    private final RequestPipeline pipeline;

    FetchResultMapper(RequestPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final Object apply(Object obj) {
        SettingsMessage6 result = (SettingsMessage6) obj;
        int code = result.getSamplingCount();
        // Example: code 2 returns the result unchanged, 11 throws OutOfRangeException, and 0 or 4
        // throw ConfigFetchException carrying that code.
        if (code >= 1 && code <= 3) {
            return result;
        }
        if (code == 11) {
            throw new OutOfRangeException(code);
        }
        throw new ConfigFetchException(code);
    }
}
