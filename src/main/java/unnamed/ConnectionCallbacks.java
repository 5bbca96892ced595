package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connect, suspend with a reason code, and failure with a ConnectionResult.
 */
public interface ConnectionCallbacks {
    void onConnected(@Nullable4 Bundle bundle);

    void onConnectionSuspended(int reason, boolean flag);

    void onConnectionFailed(ConnectionResult connectionResult);
}
