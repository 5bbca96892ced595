/*
 * Integer division by 1000 drops the last three digits, so 12345678 becomes 12345. -1 is passed
 * through unchanged instead of becoming 0.
 */
package unnamed;

/**
 * Makes Play services version codes comparable: the last three digits only tell builds of one
 * version apart (architecture, screen density), so they are dropped.
 */
public final class VersionNormalizer {
    private VersionNormalizer() {
    }

    /** The version without its build digits; -1 stays -1. */
    public static int normalize(int versionCode) {
        return versionCode == -1 ? -1 : versionCode / 1000;
    }
}
