package unnamed;

/**
 * What a loader is told about the ad to load besides the request (such as its size), as the
 * third argument of {@link AdLoaderAdapter#loadAd}; null when there is nothing to add.
 */
public interface LoadConfig {
}
