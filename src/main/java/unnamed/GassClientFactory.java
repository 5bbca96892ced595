/*
 * Builds a GassClient for the given app and version and returns the result of pollResponse(5000)
 * on it.
 */
package unnamed;

import android.content.Context;

@Zr
public final class GassClientFactory {
  public static AdConfigMessage createRequest(Context context, String appId, String versionName) {
    return new GassClient(context, appId, versionName).pollResponse(5000);
  }
}
