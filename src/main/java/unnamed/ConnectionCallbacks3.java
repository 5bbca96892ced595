/*
 * Two-method callback with no defaults, so implementers must supply both; connectionHint may be
 * null.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/** Hears that a client connected, or that its connection was suspended (with the cause). */
public interface ConnectionCallbacks3 {
    void onConnected(@Nullable Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
