/*
 * Deferred task that reports the current screen for an Activity to the bound service, passing on
 * only one nested bundle from the extras. attempt copies that entry into a new bundle and calls
 * setCurrentScreen with the wrapped Activity, that bundle and the inherited timeout.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class ScreenServiceTask extends DeferredRunnable {
    final ServiceHolder binding;
    final Bundle extras;
    final Activity activity;

    ScreenServiceTask(ServiceHolder serviceHolder, Bundle bundle, Activity activity) {
        super(serviceHolder.connectionHolder, true);
        this.binding = serviceHolder;
        this.extras = bundle;
        this.activity = activity;
    }

    @Override
    final void attempt() throws RemoteException {
        Bundle bundle;
        // Null extras send a null bundle; non-null extras always send a new bundle, which stays
        // empty when the key is missing or its value is not a Bundle.
        if (this.extras != null) {
            bundle = new Bundle();
            if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.extras.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        Preconditions3.checkNotNull(ConnectionHolder2.getService(this.binding.connectionHolder)).setCurrentScreen(ObjectWrapper.wrap(this.activity), bundle, this.timeout);
    }
}
