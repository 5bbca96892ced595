/*
 * Declares experiment flags for URL handling: separate URL generation defaults to on, the URL
 * cache maximum size defaults to 200, and a request-id cache-key flag defaults to on.
 */
package unnamed;

public final class UrlFlags {
    public static final ExperimentFlag separateUrlGenerationFlag = ExperimentFlag.ofBoolean("gads:separate_url_generation:enabled", true);
    public static final ExperimentFlag urlCacheMaxSizeFlag = ExperimentFlag.ofLong("gads:url_cache:max_size", 200L);

    static {
        ExperimentFlag.ofBoolean("gads:use_request_id_as_url_cache_key:enabled", true);
    }
}
