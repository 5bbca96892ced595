package unnamed;

/**
 * Loads one ad from a server response: {@link #canLoad} says whether the response holds what this
 * loader needs, {@link #load} starts the load and gives a future of the loaded ad.
 */
public interface AdLoader2 {

    ListenableFuture load(AdConfig3 config, AdRequestParams params);

    boolean canLoad(AdConfig3 config, AdRequestParams params);
}
