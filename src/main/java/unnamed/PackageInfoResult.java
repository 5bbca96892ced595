package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * Application info, package info and context of the app, gathered once.
 */
public final class PackageInfoResult {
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
}
