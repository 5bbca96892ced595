/*
 * Manages a connection to a Custom Tabs browser service and the session opened on it.
 * bindCustomTabsService binds through a BrowserServiceConnection that is given this manager.
 * onClientConnected stores the client, warms it up and notifies the optional listener. getSession
 * creates at most one session per connected client, and unbindCustomTabsService or clearConnection
 * drop both client and session. isCustomTabsSupported separately checks whether the default
 * web-link handler is the Custom Tabs provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;
import androidx.annotation.Nullable;

@ParameterMarker
public final class CustomTabsManager {
    @Nullable private CustomTabsServiceConnection serviceConnection;
    @Nullable private Callback7 listener;

    @Nullable private CustomTabsSession session;
    @Nullable private CustomTabsClient client;

    public final void setListener(Callback7 listener) {
        this.listener = listener;
    }

    public final void bindCustomTabsService(Activity activity) {
        String packageName;

        // Already connected, so binding again is skipped.
        if (client != null) return;

        packageName = CustomTabsHelper.getCustomTabsPackage(activity);

        // No Custom Tabs provider was found, so nothing is bound and serviceConnection is left
        // unchanged.
        if (packageName == null) {
            return;
        }

        this.serviceConnection = new BrowserServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, serviceConnection);
    }

    public final void onClientConnected(CustomTabsClient customTabsClient) {
        this.client = customTabsClient;
        // The client is stored before the listener runs, so the listener can already call
        // getSession.
        customTabsClient.warmup(0L);
        if (this.listener != null) this.listener.invoke();
    }

    public final void clearConnection() {
        client = null;
        session = null;
    }

    public final void unbindCustomTabsService(Activity activity) {
        if (this.serviceConnection == null) return;
        // Unbinds only if this manager made a connection; clearing all three fields lets a later
        // bind start fresh.
        activity.unbindService(serviceConnection);
        client = null;
        session = null;
        serviceConnection = null;
    }

    public static boolean isCustomTabsSupported(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) return false;
        // The sample http URL is used only to ask PackageManager which apps handle web links.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultResolveInfo = pm.resolveActivity(activityIntent, 0);
        // defaultResolveInfo is the default handler, and resolveInfoList holds every candidate
        // matched with MATCH_DEFAULT_ONLY.
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(activityIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList == null || defaultResolveInfo == null) return false;
        ResolveInfo info;
        int i = 0;
        while (i < resolveInfoList.size()) {
            info = resolveInfoList.get(i);
            // Looks for the default handler among the candidates by activity name; if none
            // matches, the loop ends and false is returned.
            if (!defaultResolveInfo.activityInfo.name.equals(info.activityInfo.name)) {
                ++i;
            } else {
                // Supported only when that default handler's package is the package
                // CustomTabsHelper picks for Custom Tabs.
                return defaultResolveInfo.activityInfo.packageName.equals(
                        CustomTabsHelper.getCustomTabsPackage(context));
            }
        }
        return false;
    }
    @Nullable public final CustomTabsSession getSession() {
        CustomTabsClient resolvedClient = this.client;
        // With no client, the cached session is cleared and null is returned. With a client, the
        // cached session is reused or a new one is created with a null callback, so two calls
        // after connecting return the same session.
        CustomTabsSession resolvedSession = this.client == null ? this.session = null : (this.session = (this.session == null ? resolvedClient.newSession(null) : this.session));
        return resolvedSession;
    }
}
