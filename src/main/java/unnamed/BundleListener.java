package unnamed;

import android.os.Bundle;

/** Receives named events that carry a bundle of parameters. */
public interface BundleListener {
    void onBundle(String event, Bundle data);
}
