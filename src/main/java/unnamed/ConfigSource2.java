/*
 * Factory that reads the VersionInfoParcel from the given ServiceContext on every call, without
 * caching, so a changed value in the context is seen on the next call.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Provides the SDK's version info, taken from the service context on each call. */
public final class ConfigSource2 implements Factory<VersionInfoParcel> {
    private final ServiceContext serviceContext;

    private ConfigSource2(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    public static ConfigSource2 of(ServiceContext serviceContext) {
        return new ConfigSource2(serviceContext);
    }

    /** The version info; a null one from the service context is rejected. */
    public final VersionInfoParcel getVersionInfo() {
        VersionInfoParcel versionInfo = serviceContext.getVersionInfo();
        // A null value stops the call before it returns, so get and getVersionInfo hand back only
        // non-null info.
        NullChecks.checkReturnNotNull(versionInfo);
        return versionInfo;
    }

    @Override
    public final VersionInfoParcel get() {
        return getVersionInfo();
    }
}
