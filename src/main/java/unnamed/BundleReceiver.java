package unnamed;

import android.os.Bundle;

/** Receives the bundle a remote service answers a call with. */
public interface BundleReceiver {
    void onBundleReceived(@Nullable4 Bundle bundle);
}
