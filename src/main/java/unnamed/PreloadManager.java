package unnamed;

import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Loads ad urls either into a cache or directly through the loader,
 * depending on {@link AdRequestParams#preferCache}.
 */
public final class PreloadManager {
  /**
   * The loader used when the cache is not preferred.
   */
  private final AdLoader3 loader;

  /**
   * Used to rewrite urls that should be rewritten.
   */
  private final AdFetcher urlRewriter;

  /**
   * The cache used when the cache is preferred.
   */
  private final AdCache cache;

  /**
   * Passed to the loader on direct loads.
   */
  private final AdRenderer requestHandler;

  /**
   * Decides whether the cache is preferred and supplies the loader config.
   */
  private final AdRequestParams config;

  /**
   * Supplies the extras stored with cached urls.
   */
  private final AdRequestExtras unitInfo;

  @VisibleForTesting
  public PreloadManager(
          final AdLoader3 loader,
          final AdCache cache,
          final AdRequestParams config,
          final AdRequestExtras unitInfo,
          final AdFetcher rewriter,
          final AdRenderer requestHandler) {
    this.config = config;
    this.unitInfo = unitInfo;
    this.loader = loader;
    this.cache = cache;
    this.urlRewriter = rewriter;
    this.requestHandler = requestHandler;
  }

  /**
   * Loads all urls provided with the unit id 2.
   */
  public final void loadAll(final List urls, @Nullable final LoadContext unitId) {
    for (final String url : (List<String>) urls) {
      loadUrl(url, 2, unitId);
    }
  }

  /**
   * Resolves each url, rewriting it when enabled, and hands the result to a
   * {@link PrefetchCallback}.
   */
  public final void prefetchAll(final List urls, final int unitId) {
    for (final String url : (List<String>) urls) {
      final FlagKey preloadFlag = Flags3.PRELOAD_ENABLED;
      final ListenableFuture urlFuture =
              ((Boolean) ComponentRegistry2.getInstance().getValue(preloadFlag)).booleanValue()
              && AdFetcher.shouldRewrite(url)
              ? urlRewriter.fetch(url, AdsSingleton.getRandom())
              : Futures.immediateFuture(url);
      Futures.addCallback(
              urlFuture,
              new PrefetchCallback(this, unitId),
              ThreadPools.mainExecutor);
    }
  }

  /**
   * Stores the url in the cache if the cache is preferred, otherwise loads it
   * directly through the loader.
   */
  public final void loadUrl(
          final String loadUrl,
          final int unitId,
          @Nullable final LoadContext unitInfo) {
    if (config.preferCache) {
      cache.store(loadUrl, this.unitInfo.extras, unitId);
    } else {
      loader.loadOne(loadUrl, config.payload, requestHandler, unitInfo);
    }
  }
}
