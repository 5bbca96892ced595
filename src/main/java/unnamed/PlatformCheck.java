/*
 * Static answers about FIPS mode. Both state checks return false, so isSupported allows levels 1
 * and 2 and every other level.
 */
package unnamed;

/**
 * Whether only FIPS-validated crypto may be used, and whether an algorithm may be used then. This
 * build has no FIPS module (BoringCrypto), so FIPS-only mode is off and every algorithm is
 * allowed.
 */
public final class PlatformCheck {
    /** The algorithm is not FIPS compliant: allowed only outside FIPS-only mode. */
    public static final int ALGORITHM_NOT_FIPS = 1;
    /** The algorithm is FIPS compliant when the FIPS module is present. */
    public static final int ALGORITHM_REQUIRES_BORINGCRYPTO = 2;

    /**
     * No instances; all members are static.
     */
    private PlatformCheck() {
    }

    /** Whether only FIPS-validated primitives may be used. */
    public static boolean isFipsMode() {
        return false;
    }

    /** Whether the FIPS module that validated primitives come from is available. */
    public static boolean isFipsModuleAvailable() {
        return false;
    }

    /** Whether an algorithm of the given compatibility level may be used now. */
    public static boolean isSupported(int level) {
        // Level 2 would still pass in FIPS mode if the module were available, while level 1 would
        // not; unknown levels always pass.
        switch (level) {
            case ALGORITHM_NOT_FIPS:
                return !isFipsMode();
            case ALGORITHM_REQUIRES_BORINGCRYPTO:
                return !isFipsMode() || isFipsModuleAvailable();
            default:
                return true;
        }
    }
}
