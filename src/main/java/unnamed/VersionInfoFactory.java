/*
 * Each get call builds a new VersionInfoTask. It uses version info read through the first
 * provider, which must be a ConfigSource2, and the background executor from Clocks.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoFactory implements Factory {

    private final Provider2 versionSource;

    private VersionInfoFactory(Provider2 versionInfoParcel, Provider2 taskExecutor) {
        this.versionSource = versionInfoParcel;
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static VersionInfoFactory create(Provider2 versionInfoParcel, Provider2 executor) {
        return new VersionInfoFactory(versionInfoParcel, executor);
    }

    @Override
    public final VersionInfoTask get() {
        VersionInfoParcel info = ((ConfigSource2) this.versionSource).getVersionInfo();
        TaskExecutor2 executor = Clocks.backgroundExecutor();
        return new VersionInfoTask(info, executor);
    }
}
