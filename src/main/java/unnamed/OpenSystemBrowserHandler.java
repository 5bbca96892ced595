/*
 * Prepares intents that open a URI outside the app. createBrowserIntent builds a VIEW intent for a
 * new task, getDefaultBrowserResolverForIntent picks the system default handler only if it appears
 * among all matching activities, and setBrowserComponent pins a copy of the intent to one chosen
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class OpenSystemBrowserHandler {

    @Nullable
    public static final Intent createBrowserIntent(Uri uri, Context context, AdConfig config, View view, AdClickTracker tracker) {
        // A null URI yields no intent at all.
        if (uri == null) {
            return null;
        }
        
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK
        browserIntent.addFlags(268435456);
        
        browserIntent.setData(uri);
        
        browserIntent.setAction(Intent.ACTION_VIEW);
        
        return browserIntent;
    }

    @VisibleForTesting
    public static final ResolveInfo getDefaultBrowserResolver(Intent intent, Context context, AdConfig config, View view, AdClickTracker tracker) {
        // The handler list collected as a side effect goes into a throwaway list here.
        return getDefaultBrowserResolverForIntent(intent, new ArrayList(), context, config, view, tracker);
    }

    @VisibleForTesting
    @Nullable
    public static final ResolveInfo getDefaultBrowserResolverForIntent(
            Intent intent,
            ArrayList<ResolveInfo> arrayList,
            Context context,
            AdConfig config,
            View view,
            AdClickTracker tracker) {

        ResolveInfo resultResolver = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultResolver = packageManager.resolveActivity(intent, 65536);

            // The default is returned only when an activity in the list has the same class name;
            // the package is not compared. A null from either query, or no match, leaves the
            // result null.
            if (resolveInfoList != null && defaultResolver != null) {
                for (int i = 0; i < resolveInfoList.size(); i++) {
                    ResolveInfo currentResolver = resolveInfoList.get(i);
                    
                    ActivityInfo defaultActivity = defaultResolver.activityInfo;
                    ActivityInfo currentActivity = currentResolver.activityInfo;

                    if (defaultActivity.name.equals(currentActivity.name)) {
                        resultResolver = defaultResolver;
                        break;
                    }
                }
            }

            // All matching handlers are appended to the caller's list as a second output.
            arrayList.addAll(resolveInfoList);
            return resultResolver;

        } catch (Throwable th) {
            // Any failure is reported, and whatever was found before it is returned.
            ErrorReporter2.getExceptionReporter().report(th, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
            return resultResolver;
        }
    }

    public static final Intent setBrowserComponent(Intent intent, ResolveInfo resolveInfo, Context context, AdConfig config, View view, AdClickTracker tracker) {
        // Works on a copy, so the caller's intent is left untouched; setClassName then makes the
        // copy open exactly the given package and activity.
        Intent newIntent = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        newIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return newIntent;
    }
}
