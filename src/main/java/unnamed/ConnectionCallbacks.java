/*
 * Receives connection outcomes: connected with optional extras, suspended with a reason and a
 * flag, or failed with a connection result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.Nullable;

public interface ConnectionCallbacks {
    void onConnected(@Nullable Bundle bundle);

    void onConnectionSuspended(int reason, boolean flag);

    void onConnectionFailed(ConnectionResult connectionResult);
}
