/*
 * Pairs an Android Context with a VersionInfoParcel, both fixed at construction and returned as
 * stored by the getters. Neither is checked for null, so a null passed in comes back out.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The context and SDK version a background worker runs with.
 */
public final class WorkerHolder {
  private final Context context;
  private final VersionInfoParcel versionInfo;

  public WorkerHolder(Context context, VersionInfoParcel versionInfo) {
    this.context = context;
    this.versionInfo = versionInfo;
  }

  public final Context getContext() {
    return context;
  }

  public final VersionInfoParcel getVersionInfo() {
    return versionInfo;
  }
}
