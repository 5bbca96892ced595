package unnamed;

/** Hears how the generation of an ad request's query info ended (see {@link QueryInfoGenerator}). */
public interface ConfigListener {

    /** The query info could not be generated; the message says why. */
    void onFailure(String errorMessage);
}
