package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/** Receives the bundle a remote service answers a call with. */
public interface BundleReceiver {
    void onBundleReceived(@Nullable Bundle bundle);
}
