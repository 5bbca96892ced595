// Stand-in for the outside library androidx.browser (class androidx.browser.customtabs.CustomTabsSession):
// only the members this project calls.
package androidx.browser.customtabs;

import android.content.ComponentName;

/** A session with a connected Custom Tabs service; tabs launched with it report to its callback. */
public final class CustomTabsSession {
    private final ComponentName componentName;
    private final CustomTabsCallback callback;

    CustomTabsSession(ComponentName componentName, CustomTabsCallback callback) {
        this.componentName = componentName;
        this.callback = callback;
    }

    ComponentName getComponentName() {
        return componentName;
    }

    CustomTabsCallback getCallback() {
        return callback;
    }
}
