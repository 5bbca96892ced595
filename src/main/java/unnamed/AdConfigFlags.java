/*
 * Declares three experiment flags, each a string key with a default: two boolean switches that
 * default to off, and one long value.
 */
package unnamed;

public final class AdConfigFlags {
   public static final ExperimentFlag adapterEnabled = ExperimentFlag.of("gads:lite_sdk_retriever:adapter:enable", false);
   public static final ExperimentFlag dynamiteVersion = ExperimentFlag.of("gads:lite_sdk_retriever:dynamite_version", 232400000L);
   public static final ExperimentFlag versionNumberEnabled = ExperimentFlag.of("gads:lite_sdk_retriever:version_number:enable", false);
}
