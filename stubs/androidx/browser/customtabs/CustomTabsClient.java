// Stand-in for the outside library androidx.browser (class androidx.browser.customtabs.CustomTabsClient):
// only the members this project calls. The browser's service is not driven from here: warm-up
// reports "not done" and sessions only keep their callback.
package androidx.browser.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/** A client of a bound Custom Tabs service. */
public final class CustomTabsClient {
    /** The intent action a browser's Custom Tabs service handles. */
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    private final IBinder service;
    private final ComponentName componentName;
    private final Context applicationContext;

    CustomTabsClient(IBinder service, ComponentName componentName, Context applicationContext) {
        this.service = service;
        this.componentName = componentName;
        this.applicationContext = applicationContext;
    }

    /** Binds the Custom Tabs service of {@code packageName}; false when the bind could not start. */
    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceConnection connection) {
        connection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        if (packageName != null && !packageName.isEmpty()) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    /**
     * The package of a browser with a Custom Tabs service: the default browser when it has one,
     * else the first of {@code packages} (or of all browsers when null) that has one; null if none.
     */
    public static String getPackageName(Context context, List<String> packages) {
        PackageManager pm = context.getPackageManager();
        List<String> candidates = packages == null ? new ArrayList<String>() : new ArrayList<>(packages);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo defaultHandler = pm.resolveActivity(browserIntent, 0);
        if (defaultHandler != null && defaultHandler.activityInfo != null) {
            String defaultPackage = defaultHandler.activityInfo.packageName;
            candidates.remove(defaultPackage);
            candidates.add(0, defaultPackage);
        }
        // With a null list, androidx checks only the default browser; this stub goes on to every
        // app that handles http links, so it can return a package androidx would not.
        if (packages == null) {
            List<ResolveInfo> browsers = pm.queryIntentActivities(browserIntent, 0);
            if (browsers != null) {
                for (ResolveInfo info : browsers) {
                    if (info.activityInfo != null && !candidates.contains(info.activityInfo.packageName)) {
                        candidates.add(info.activityInfo.packageName);
                    }
                }
            }
        }
        Intent serviceIntent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        for (String packageName : candidates) {
            serviceIntent.setPackage(packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                return packageName;
            }
        }
        return null;
    }

    /** Asks the browser to warm up; the stand-in drives no browser process, so nothing is done. */
    public boolean warmup(long flags) {
        // androidx passes the flags to the bound service and returns its answer; this stub always
        // returns false.
        return false;
    }

    /** A new session with the bound service, reporting to {@code callback} (which may be null). */
    public CustomTabsSession newSession(CustomTabsCallback callback) {
        // This stub always returns a session; androidx asks the bound service to accept the
        // session and returns null when the service refuses.
        return new CustomTabsSession(componentName, callback == null ? new CustomTabsCallback() : callback);
    }
}
