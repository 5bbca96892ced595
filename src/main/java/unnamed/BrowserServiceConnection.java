/*
 * Forwards the Custom Tabs connect and disconnect callbacks to the manager while it is still
 * alive. Once the manager has been collected, both callbacks do nothing.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

/**
 * The Custom Tabs connection of a {@link CustomTabsManager}: hands it the client once bound and
 * clears its client when the service goes away. The manager is held weakly, so a bound service
 * does not keep it alive.
 */
final class BrowserServiceConnection extends CustomTabsServiceConnection {
    private final WeakReference<CustomTabsManager> managerRef;

    BrowserServiceConnection(CustomTabsManager manager) {
        this.managerRef = new WeakReference<>(manager);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        // The reference is null once the manager has been garbage collected, and the new client is
        // then dropped.
        CustomTabsManager manager = this.managerRef.get();
        if (manager != null) {
            manager.onClientConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CustomTabsManager manager = this.managerRef.get();
        if (manager != null) {
            manager.clearConnection();
        }
    }
}
