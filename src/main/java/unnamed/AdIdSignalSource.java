/*
 * Supplies an ad signal saying whether the AD_ID permission is held, checked anew on every
 * getSignals call.
 */
package unnamed;

import android.content.Context;

public final class AdIdSignalSource implements AdSignalSource {
  private final Context context;

  AdIdSignalSource(Context context) {
    this.context = context;
  }

  @Override
  public ListenableFuture getSignals() {
    // Only a zero result counts as granted.
    boolean adIdPermissionGranted =
        PermissionHelper.checkPermission(context, "com.google.android.gms.permission.AD_ID")
            == 0;

    return ms1.OooO00o(new AdIdInfo(adIdPermissionGranted));
  }

  @Override
  public int getId() {
    return 2;
  }
}
