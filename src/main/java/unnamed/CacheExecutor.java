package unnamed;

import java.util.concurrent.Executor;

/** Runs the cache work of a {@link CachingDataSource}. */
public interface CacheExecutor extends Executor {
}
