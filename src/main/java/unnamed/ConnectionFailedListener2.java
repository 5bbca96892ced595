/*
 * Adds a failure callback that receives the failing API and a flag.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener2 extends ApiClient.ConnectionCallbacks {
  void onConnectionFailed(ConnectionResult connectionResult, ClientApi2<?> api, boolean b);
}
