/*
 * Holds one long experiment flag whose default value is -1.
 */
package unnamed;

public final class CacheDelayFlags {

  public static final ExperimentFlag sequentialCacheDelaySeconds =
          ExperimentFlag.longFlag("gads:sequential_cache_delay_to_load_seconds", -1L);
}
