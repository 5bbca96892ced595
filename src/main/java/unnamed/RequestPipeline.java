/*
 * Runs a rate-limited load, fetch and store chain and returns its outcome as a future. execute
 * loads the stored default and passes it to ValidateFunction. It then continues into
 * fetchAndStore, which fetches from the source, maps the result and saves its parts through
 * storeFetched. Every stage uses the direct executor, so each continuation runs on the thread that
 * completes the previous future. Three known exception types are mapped to result values instead
 * of failing the future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class RequestPipeline {
    private final ClockProvider clockProvider;
    /**
     * Starts at 0, so the first call passes the interval check unless minInterval exceeds the
     * current epoch milliseconds.
     */
    private long lastRequestTime = 0;
    private final long minInterval;
    private final FilterPredicate filter;
    private final Fetcher source;
    private final StoreInterface store;

    RequestPipeline(FilterPredicate filterPredicate, Fetcher configSource, StoreInterface storeInterface, ClockProvider clockProvider, Clock clock, long j) {
        this.filter = filterPredicate;
        this.source = configSource;
        this.store = storeInterface;
        this.clockProvider = clockProvider;
        this.minInterval = j;
    }

    final ListenableFuture execute() {
        // Calls within the minimum interval of the last one are not run again.
        synchronized (this) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            // Example: with minInterval 60000, a last run at 1000 and a call at 30000, the gap of
            // 29000 is below 60000, so the call returns RESULT_NOOP_TOO_FREQUENT.
            if (jCurrentTimeMillis - this.lastRequestTime < this.minInterval) {
                return Futures.immediateFuture(ConfigUpdateResult.RESULT_NOOP_TOO_FREQUENT);
            }
            // The time is recorded before the chain runs, so a call that later fails still holds
            // off others for minInterval.
            this.lastRequestTime = jCurrentTimeMillis;
        }
        // Innermost first: a failed loadDefault becomes the StoreErrorFallback value, then
        // ValidateFunction runs, then fetchAndStore. The outer catching layers turn
        // FilterRejectedException, ConfigFetchException and OutOfRangeException into results
        // through their mappers. Any other exception still fails the returned future.
        return (DataWrapper) Futures.catching((DataWrapper) Futures.catching((DataWrapper) Futures.catching((DataWrapper) Futures.transformAsync((DataWrapper) Futures.transform((DataWrapper) Futures.catching(DataWrapper.wrap(this.store.loadDefault()),
                Throwable.class, StoreErrorFallback.INSTANCE, ExecutorsCompat.directExecutor()), new ValidateFunction(this), ExecutorsCompat.directExecutor()),
                value -> fetchAndStore((Integer) value), ExecutorsCompat.directExecutor()), FilterRejectedException.class, NoOpResultMapper.INSTANCE, ExecutorsCompat.directExecutor()),
                ConfigFetchException.class, FetchFailureMapper.INSTANCE, ExecutorsCompat.directExecutor()), OutOfRangeException.class, NoopProgramMapper.INSTANCE, ExecutorsCompat.directExecutor());
    }

    final int validate(CacheEntry cacheEntry) {
        // Returns 0 only when shouldDiscard answers true. A false answer throws
        // FilterRejectedException, which execute maps through NoOpResultMapper.
        if (!this.filter.shouldDiscard(cacheEntry)) {
            throw new FilterRejectedException(null);
        }
        return 0;
    }

    final ListenableFuture fetchAndStore(Integer integer) {
        // Fetches, maps the response with FetchResultMapper, stores it through storeFetched, then
        // maps the stored list with UpdatedResultFunction. The resulting future is registered with
        // the clock provider under 1002.
        DataWrapper dataWrapper = (DataWrapper) Futures.transform((DataWrapper) Futures.transformAsync((DataWrapper) Futures.transform(DataWrapper.wrap(this.source.fetch()), new FetchResultMapper(this),
                ExecutorsCompat.directExecutor()), result -> storeFetched((SettingsMessage6) result), ExecutorsCompat.directExecutor()), UpdatedResultFunction.INSTANCE, ExecutorsCompat.directExecutor());
        this.clockProvider.trackFuture(1002, dataWrapper);
        return dataWrapper;
    }

    final ListenableFuture storeFetched(SettingsMessage6 fetchResult) {
        List arrayList = new ArrayList();
        StoreInterface storeInterface = this.store;
        arrayList.add(storeInterface.loadByKey(fetchResult.getConfig()));
        // The sampling count picks what is stored. A count of 2 adds the payload, 3 adds the
        // payload and the extra payload, and any other value stores only the config. The config
        // future is always first in the list.
        if (fetchResult.getSamplingCount() == 2) {
            arrayList.add(storeInterface.loadFromBytes(fetchResult.getPayload().toByteArray()));
        } else if (fetchResult.getSamplingCount() == 3) {
            arrayList.add(storeInterface.loadFromBytes(fetchResult.getPayload().toByteArray()));
            arrayList.add(storeInterface.loadFromProvidedBytes(fetchResult.getExtraPayload().toByteArray()));
        }
        // allAsList fails if any store future fails; otherwise it keeps list order for
        // StoredListMapper.
        return Futures.transform(Futures.allAsList(arrayList), StoredListMapper.INSTANCE, ExecutorsCompat.directExecutor());
    }
}
