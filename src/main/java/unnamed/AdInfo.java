package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * What an ad of one ad unit works with: the task registry, the SDK version, the ad unit id, the
 * app's package name and context, the request executor, the ad unit settings, the clock and the ad
 * config. {@link AdInfoFactory} builds a new one on each get; ad managers take one in their
 * o00o000O slot.
 */
public final class AdInfo {
    final TaskRegistry taskRegistry;
    final VersionInfoParcel versionInfo;
    final String adUnitId;
    final String packageName;
    final Context context;
    final RequestExecutor executor;
    final ConfigHolder2 adUnitSettings;
    final Clock4 clock;
    final AdConfig adConfig;

    public AdInfo(TaskRegistry taskRegistry, VersionInfoParcel versionInfo, String adUnitId,
            String packageName, Context context, RequestExecutor executor,
            ConfigHolder2 adUnitSettings, Clock4 clock, AdConfig adConfig) {
        this.taskRegistry = taskRegistry;
        this.versionInfo = versionInfo;
        this.adUnitId = adUnitId;
        this.packageName = packageName;
        this.context = context;
        this.executor = executor;
        this.adUnitSettings = adUnitSettings;
        this.clock = clock;
        this.adConfig = adConfig;
    }
}
