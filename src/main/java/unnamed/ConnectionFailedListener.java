/*
 * Single-method callback; the result is marked NonNull.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.NonNull;

/** Hears that a client could not connect, and why. */
public interface ConnectionFailedListener {
    void onConnectionFailed(@NonNull ConnectionResult result);
}
