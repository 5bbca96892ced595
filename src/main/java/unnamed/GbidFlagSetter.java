package unnamed;

/**
 * Writes the stored is_gbid value into a BundlePair: into firstBundle on success and into
 * secondBundle on failure. Any argument that is not a BundlePair makes the cast throw.
 */
public final class GbidFlagSetter implements ResultCallback9 {
    private final boolean isGbid;

    public GbidFlagSetter(boolean isGbid) {
        this.isGbid = isGbid;
    }

    @Override
    public final void onSuccess(Object target) {
        ((BundlePair) target).firstBundle.putBoolean("is_gbid", this.isGbid);
    }

    @Override
    public final void onFailure(Object target) {
        ((BundlePair) target).secondBundle.putBoolean("is_gbid", this.isGbid);
    }
}
