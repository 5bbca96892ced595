/*
 * Declares six experiment flags with their keys and defaults. Five are long values: the content
 * age and length weights, a fingerprint number, the minimum content length and a sleep interval in
 * seconds. One is a boolean that turns content fetching on, defaulting to true.
 */
package unnamed;

public final class GadsConfigs {
    public static final ExperimentFlag contentAgeWeight;
    public static final ExperimentFlag contentFetchingEnabled;
    public static final ExperimentFlag fingerprintNumber;
    public static final ExperimentFlag contentLengthWeight;
    public static final ExperimentFlag minContentLength;
    public static final ExperimentFlag sleepSeconds;

    static {
        contentAgeWeight = ExperimentFlag.ofLong("gads:content_age_weight", 1L);
        contentFetchingEnabled = ExperimentFlag.ofBoolean("gads:enable_content_fetching", true);
        fingerprintNumber = ExperimentFlag.ofLong("gads:fingerprint_number", 10L);
        contentLengthWeight = ExperimentFlag.ofLong("gads:content_length_weight", 1L);
        minContentLength = ExperimentFlag.ofLong("gads:min_content_len", 11L);
        sleepSeconds = ExperimentFlag.ofLong("gads:sleep_sec", 10L);
    }
}
