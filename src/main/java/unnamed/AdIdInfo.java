package unnamed;

/**
 * What is known of the advertising id beyond the id itself: whether the app holds the AD_ID
 * permission. The no-argument form knows nothing and counts as not granted.
 */
public final class AdIdInfo {
    public final boolean adIdPermissionGranted;

    public AdIdInfo() {
        this(false);
    }

    public AdIdInfo(boolean adIdPermissionGranted) {
        this.adIdPermissionGranted = adIdPermissionGranted;
    }
}
