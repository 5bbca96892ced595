/*
 * Gathers a SignalBundle of app and device values on the TaskExecutor2. It takes an instant-app
 * check from SharedFbHolder, two ProcessUtils checks and the client version string from the
 * VersionInfoParcel. It adds the target SDK level, two version numbers from DynamiteModule for the
 * ads dynamite module, and the optional query info. getSignals only schedules this work and
 * returns the executor's ListenableFuture, so every Context and DynamiteModule call runs on the
 * executor's thread, not the caller's.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamite.DynamiteModule;
import androidx.annotation.Nullable;

/**
 * Collects app, device and ads module version signals on the given executor.
 */
public final class AdSignalTask implements AdSignalSource {

  private final Context context;
  private final VersionInfoParcel versionInfoParcel;
  private final TaskExecutor2 scheduler;
  /**
   * Passed into the bundle unchanged and may be null.
   */
  @Nullable private final String queryInfo;

  AdSignalTask(
      TaskExecutor2 scheduler,
      Context context,
      VersionInfoParcel versionInfoParcel,
      @Nullable String queryInfo) {
    this.scheduler = scheduler;
    this.context = context;
    this.versionInfoParcel = versionInfoParcel;
    this.queryInfo = queryInfo;
  }

  @Override
  public ListenableFuture getSignals() {
    return scheduler.submit(
        () -> {
          Context context = this.context;
          boolean isGooglePlayServicesAvailable =
              SharedFbHolder.getInstance(context).isCallerInstantApp();
          ErrorReporter2.getInstance();
          boolean isPreload = ProcessUtils.checkContext(context);
          String appClientVersionString = versionInfoParcel.Oooo0;
          ErrorReporter2.getInstance();
          boolean isPreloaded = ProcessUtils.checkDevice();
          ErrorReporter2.getInstance();
          ApplicationInfo applicationInfo = context.getApplicationInfo();
          // A missing ApplicationInfo yields 0 instead of a NullPointerException.
          int targetSdkVersion = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
          final int remoteVersion =
              DynamiteModule.OooO0OO(context, "com.google.android.gms.ads.dynamite");
          final int localVersion =
              DynamiteModule.OooO00o(context, "com.google.android.gms.ads.dynamite");
          return new SignalBundle(
              isGooglePlayServicesAvailable,
              isPreload,
              appClientVersionString,
              isPreloaded,
              targetSdkVersion,
              remoteVersion,
              localVersion,
              queryInfo);
        });
  }

  /**
   * Fixed identifier 35 for this signal source.
   */
  @Override
  public int getId() {
    return 35;
  }
}
