package unnamed;

/**
 * Both fields are mutable and may be null, so readers must check each one.
 */
public final class ResponseHolder {
    @Nullable4
    public Provider3 primaryAd;

    @Nullable4
    public CryptoInfo secondaryAd;
}
