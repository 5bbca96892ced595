// Stand-in for the outside library androidx.browser (class androidx.browser.customtabs.CustomTabsCallback):
// only the members this project calls.
package androidx.browser.customtabs;

import android.os.Bundle;

/** Told about navigation events in a Custom Tab opened with a session that carries this callback. */
public class CustomTabsCallback {
    public CustomTabsCallback() {
    }

    /** A navigation event (started, finished, failed, ...) in the tab; extras may be null. */
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }
}
