/*
 * Holds the application info, package info and context gathered for the app, and as a signal
 * source turns them into a future that is already complete. getSignals builds an app bundle from
 * whichever of the two infos is present and wraps it in AppInfoSignal. That object's onSuccess
 * later nests the bundle under "app_info" in the first bundle of the BundlePair it is given.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Application info, package info and context of the app, gathered once; as a signal source it
 * hands out the app's version and target SDK.
 */
public final class PackageInfoResult implements AdSignalSource {
  private final ApplicationInfo applicationInfo;
  private final PackageInfo packageInfo;
  private final Context context;

  public PackageInfoResult(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context) {
    this.applicationInfo = applicationInfo;
    this.packageInfo = packageInfo;
    this.context = context;
  }

  public final ApplicationInfo getApplicationInfo() {
    return applicationInfo;
  }

  public final PackageInfo getPackageInfo() {
    return packageInfo;
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public final ListenableFuture getSignals() {
    // Keys are added only for the infos that are present, so when both are null an empty bundle is
    // still nested under "app_info".
    Bundle app = new Bundle();
    if (packageInfo != null) {
      app.putString("version_name", packageInfo.versionName);
      app.putInt("version_code", packageInfo.versionCode);
    }
    if (applicationInfo != null) {
      app.putInt("target_sdk", applicationInfo.targetSdkVersion);
    }
    // The future is done before it is returned, so callers never wait on it; the bundle is written
    // only when AppInfoSignal's onSuccess runs.
    return Futures.immediateFuture(new AppInfoSignal(app));
  }

  @Override
  public final int getId() {
    return 67;
  }

  /** Writes the app's version bundle into the request's first bundle. */
  static final class AppInfoSignal implements ResultCallback9 {
    private final Bundle app;

    AppInfoSignal(Bundle app) {
      this.app = app;
    }

    @Override
    public final void onSuccess(Object target) {
      ((BundlePair) target).firstBundle.putBundle("app_info", app);
    }

    @Override
    public final void onFailure(Object target) {
      // Failure handling is left to EnricherDefaults, with this signal and the target passed
      // along.
      EnricherDefaults.onFailure(this, target);
    }
  }
}
