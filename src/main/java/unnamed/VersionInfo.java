/*
 * An immutable pair of version strings, set once in the constructor and only read back through the
 * getters. The same object serves both as signal content and as provider configuration.
 */
package unnamed;

/**
 * The versions a signal map reports: the SDK's own version and the Google Play services version
 * it runs against. It is also the configuration {@link VersionInfoProvider2#create} is given.
 */
public final class VersionInfo implements ProviderConfig {
    private final String version;
    private final String gmsVersion;

    public VersionInfo(String version, String gmsVersion) {
        this.version = version;
        this.gmsVersion = gmsVersion;
    }

    /** The SDK version, reported under "v". */
    public final String getVersion() {
        return version;
    }

    /** The Google Play services version, reported under "gms". */
    public final String getGmsVersion() {
        return gmsVersion;
    }
}
