package unnamed;

import android.content.Context;
import android.os.RemoteException;
import androidx.annotation.Nullable;

/** An ad loader for app open ads. */
public final class AppOpenAdLoader extends AdLoaderBase {
  public AppOpenAdLoader(Context context) {
    super(context, AdFormat2.APP_OPEN_AD);
  }

  /**
   * Returns an {@link Result4} for the given ad unit, or null if the remote call fails or returns
   * nothing.
   *
   * @param adUnitId The adUnitId.
   */
  @Nullable
  public Result4 getAppOpenAd(String adUnitId) {
    ServiceInterface q;
    try {
      // A RemoteException is logged and treated like a null service, so callers see null in both
      // cases.
      q = remote.getService(adUnitId);
    } catch (RemoteException e) {
      Logger5.reportError("#007 Could not call remote method.", e);
      q = null;
    }
    if (q == null) {
      return null;
    }
    return new AppOpenAdImpl(q);
  }
}
