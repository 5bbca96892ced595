package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbxc;

public final class AdRequestFactory {
  @Nullable
  public static AdListenerProvider createAdRequest(Context context, VersionInfoParcel versionInfoParcel, AdRequestParams adRequestParams, AdRequestCallback callback) {
    zzbxc adData = adRequestParams.adData;
    if (adData != null) {
      AdResponse adResponse = adRequestParams.adResponse;
      String str = null;
      if (adResponse != null) {
        str = adResponse.adBaseUrl;
      }
      return new AdRequestImpl(context, versionInfoParcel, adData, str, callback);
    }
    return null;
  }
}
