/*
 * Waits for an ad impression and then builds a request object from the stored context, version
 * info and params, using a default callback from ObjectFactory4. onAdImpression is synchronized
 * and checks the field first, so one instance never builds a second request once one exists.
 * createAdRequest returns null when the params carry no ad data. In that case the field stays null
 * and the next impression tries again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbxc;

public final class AdRequestFactory implements AdEventListener {
  private final Context context;
  private final VersionInfoParcel versionInfo;
  private final AdRequestParams params;
  private final AdRequestSnapshot snapshot;
  @Nullable
  private AdListenerProvider request;

  /** Makes the ad's own request (when its params carry ad data) once the ad is seen. */
  public AdRequestFactory(Context context, VersionInfoParcel versionInfo, AdRequestParams params, AdRequestSnapshot snapshot) {
    this.context = context;
    this.versionInfo = versionInfo;
    this.params = params;
    this.snapshot = snapshot;
  }

  @Override
  public final synchronized void onAdImpression() {
    // The check runs under the method's lock, so two impressions arriving together cannot both
    // build a request.
    if (request == null) {
      request = createAdRequest(context, versionInfo, params, ObjectFactory4.createDefault());
    }
  }

  @Nullable
  public static AdListenerProvider createAdRequest(Context context, VersionInfoParcel versionInfoParcel, AdRequestParams adRequestParams, AdRequestCallback callback) {
    zzbxc adData = adRequestParams.adData;
    if (adData != null) {
      AdResponse adResponse = adRequestParams.adResponse;
      String str = null;
      // The base URL is optional: with no ad response, null is passed on to AdRequestImpl.
      if (adResponse != null) {
        str = adResponse.adBaseUrl;
      }
      return new AdRequestImpl(context, versionInfoParcel, adData, str, callback);
    }
    return null;
  }
}
