package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import androidx.annotation.NonNull;

/** A wrapper around the PackageManager and permission checks of a context. */
@Experimental3
public class PackageManagerHelper {
  @NonNull
  protected final Context context;

  public PackageManagerHelper(@NonNull Context context) {
    this.context = context;
  }

  /**
   * Returns {@link PackageManager#PERMISSION_GRANTED} if the calling package could access the given
   * permission, or {@link PackageManager#PERMISSION_DENIED} otherwise. This is a wrapper of {@link
   * Context#checkCallingOrSelfPermission(String)}.
   */
  @Experimental3
  public int checkCallingPermission(@NonNull String permission) {
    // Outside a binder call, this reports this app's own permission.
    return context.checkCallingOrSelfPermission(permission);
  }

  /**
   * Returns {@link PackageManager#PERMISSION_GRANTED} if the given package has been allowed the
   * given permission, or {@link PackageManager#PERMISSION_DENIED} otherwise. This is a wrapper of
   * {@link PackageManager#checkPermission}
   */
  @ResultIgnorabilityUnspecified
  @Experimental3
  public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
    return context.getPackageManager().checkPermission(permission, packageName);
  }

  /**
   * Retrieve overall information about an application package and its components. This is a wrapper
   * of {@link PackageManager#getApplicationInfo(String, int)}
   */
  @ResultIgnorabilityUnspecified
  @NonNull
  @Experimental3
  public ApplicationInfo getAppInfo(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  /**
   * Returns the label of an application.
   *
   * @throws PackageManager.NameNotFoundException if an application can not be found for the
   *     provided package name.
   */
  @NonNull
  @Experimental3
  public CharSequence getAppLabel(@NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    // Flags 0 asks for no extra metadata. NameNotFoundException propagates to the caller.
    ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
    return context.getPackageManager().getApplicationLabel(appInfo);
  }

  /**
   * Retrieve overall information about an application package. This is a wrapper of {@link
   * PackageManager#getPackageInfo(String, int)}.
   */
  @ResultIgnorabilityUnspecified
  @NonNull
  @Experimental3
  public PackageInfo getPackageInfo2(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
   * Retrieve label and icon of an application package. This is a wrapper of {@link
   * PackageManager#getApplicationInfo(String, int)}, {@link PackageManager#getApplicationLabel}, and
   * {@link PackageManager#getApplicationIcon(ApplicationInfo)}.
   */
  @ResultIgnorabilityUnspecified
  @NonNull
  @Experimental3
  public Pair3<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
    return Pair3.of(
        context.getPackageManager().getApplicationLabel(appInfo),
        context.getPackageManager().getApplicationIcon(appInfo));
  }

  /** Checks whether the caller of a service request is an instant app. */
  @Experimental3
  public boolean isCallerInstantApp() {
    // When the caller is this process, the check is made against this app directly, with no
    // uid-to-package lookup.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return ContextChecks.isInstantApp(context);
    }
    // For another caller, the check is made only where instant apps are supported. An unknown uid
    // (null name) gives false.
    if (DeepLinkSupport.isInstantAppSupported()) {
      String instantAppPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (instantAppPackage != null) {
        return context.getPackageManager().isInstantApp(instantAppPackage);
      }
    }
    return false;
  }

  /**
   * Checks whether the given uid belongs to the given package.
   *
   * @param uid The calling uid
   * @param packageName The name of the package, that requests to perform the operation.
   * @return Return true if the given uid belongs to the package.
   */
  @TargetApi(19)
  public final boolean isCallerOfPackage(int uid, @NonNull String packageName) {
    // checkPackage throws SecurityException when the uid does not own the package, which maps to
    // false. A missing AppOpsManager throws NullPointerException, which is not caught.
    if (DeepLinkSupport.isAppOpsSupported()) {
      try {
        AppOpsManager appOpsManager =
            (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOpsManager == null) {
          throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        }
        appOpsManager.checkPackage(uid, packageName);
        return true;
      } catch (SecurityException e) {
        return false;
      }
    }
    // Fallback: scans every package sharing the uid. A null package name or an unknown uid gives
    // false.
    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
    if (packageName != null && packagesForUid != null) {
      for (int i = 0; i < packagesForUid.length; i++) {
        if (packageName.equals(packagesForUid[i])) {
          return true;
        }
      }
    }
    return false;
  }
}
