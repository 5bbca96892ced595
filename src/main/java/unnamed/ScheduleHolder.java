/*
 * Holds a Context and a VersionInfoParcel so they can be passed together; both getters return the
 * stored references unchanged.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The context and SDK version a scheduled service runs with.
 */
public final class ScheduleHolder {
  private final Context context;
  private final VersionInfoParcel versionInfo;

  public ScheduleHolder(Context context, VersionInfoParcel versionInfo) {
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
