/*
 * Passes the lookup to the androidx Custom Tabs client with no list of preferred packages, so the
 * choice rests on that library's default lookup.
 */
package unnamed;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.annotation.Nullable;

/** Finds the browser that serves Custom Tabs. */
final class CustomTabsHelper {
    private CustomTabsHelper() {
    }

    /** The package of the browser to bind for Custom Tabs (the default one when it can), or null if none can. */
    @Nullable
    static String getCustomTabsPackage(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
