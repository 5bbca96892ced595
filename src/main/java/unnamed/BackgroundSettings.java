/*
 * Captures the app's package name and debuggable flag from the context once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * What a {@link BackgroundLoader} learned of the app: its package and whether it is a debuggable
 * build, in which the ad web views' events are recorded.
 */
final class BackgroundSettings {
    final String packageName;
    final boolean debuggable;

    BackgroundSettings(Context context) {
        this.packageName = context.getPackageName();
        ApplicationInfo info = context.getApplicationInfo();
        // A null ApplicationInfo counts as not debuggable.
        this.debuggable = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
