package unnamed;

import android.os.Bundle;

/** Hears that a client connected, or that its connection was suspended (with the cause). */
public interface ConnectionCallbacks3 {
    void onConnected(@Nullable4 Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
