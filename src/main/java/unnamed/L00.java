/*
 * Immutable pair of version strings fixed at construction: o000oo00 returns the first constructor
 * argument and OooO0O0 the second.
 */
package unnamed;

/**
 * The versions the signal provider is made with: the SDK's version string (o000oo00) and the
 * Google Play services version it runs against (OooO0O0).
 */
public final class L00 {
    private final String sdkVersion;
    private final String gmsVersion;

    public L00(String sdkVersion, String gmsVersion) {
        this.sdkVersion = sdkVersion;
        this.gmsVersion = gmsVersion;
    }

    public final String o000oo00() {
        return sdkVersion;
    }

    public final String OooO0O0() {
        return gmsVersion;
    }
}
