package unnamed;

/**
 * The request an ad makes with its own ad data (see {@link AdRequestFactory}): made only for ads
 * whose parameters carry ad data, and handed to the ad's session and config to keep.
 */
public interface AdListenerProvider {
}
