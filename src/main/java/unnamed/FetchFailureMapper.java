/*
 * Maps any fetch exception to one fixed result and ignores the exception's details; a single
 * shared instance serves every call.
 */
package unnamed;

/**
 * Any failed fetch maps to RESULT_FAILURE_INVALID_RESPONSE.
 */
final class FetchFailureMapper implements Function3 {
    static final FetchFailureMapper INSTANCE = new FetchFailureMapper();

    private FetchFailureMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // The cast makes any input that is not a ConfigFetchException fail with
        // ClassCastException.
        ConfigFetchException unused = (ConfigFetchException) obj;
        return ConfigUpdateResult.RESULT_FAILURE_INVALID_RESPONSE;
    }
}
