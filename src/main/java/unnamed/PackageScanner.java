/*
 * Fetches signals that were saved earlier in QueryInfoPrefs for a query and parses them into a
 * SignalResponse. Before any lookup, isStoreCurrent compares the package name, version code,
 * device model and SDK level recorded in the store with the current ones. Any mismatch wipes the
 * store and records the current values, so the first read after an app update or on another device
 * returns null. When everything matches, the JSON kept under the request's query key is popped and
 * parsed, and any parse error also yields null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbyi;

import java.io.IOException;
import java.io.StringReader;
import java.util.concurrent.ScheduledExecutorService;
import androidx.annotation.Nullable;

/**
 * Reads signals kept on disk (the "query_info_shared_prefs" file of {@link QueryInfoPrefs}) for a
 * signal request, so they need not be collected again. Stored signals hold only for the app build
 * and device that stored them: when the package, its version or the device model has changed
 * since, the store is cleared and nothing is read.
 */
public final class PackageScanner {
    private final PackageInfo packageInfo;
    private final QueryInfoPrefs prefs;

    // The context, time and scheduler are what the signals are stored with; reading needs only the
    // package and the store.
    public PackageScanner(Context context, Long time, PackageInfo packageInfo, QueryInfoPrefs prefs,
            ScheduledExecutorService scheduler) {
        this.packageInfo = packageInfo;
        this.prefs = prefs;
    }

    /**
     * The signals stored under the request's query, taken out of the store (each is read once);
     * null when none are stored, they are stale or they can't be read.
     */
    @Nullable
    public final SignalResponse readFromDisk(zzbyi request, ServiceBundle services, Bundle extras) {
        // The null key is checked first and short-circuits, so a request without a query key never
        // triggers the staleness check and never resets the store.
        if (request.Oooo0 == null || !isStoreCurrent()) {
            return null;
        }
        String json = prefs.popString(request.Oooo0);
        if (json == null) {
            return null;
        }
        try {
            // Malformed JSON shows up as IOException or IllegalStateException from JsonReader;
            // both are logged and treated as if nothing were stored.
            return new SignalResponse(new JsonReader(new StringReader(json)), null);
        } catch (IOException | IllegalStateException e) {
            Logger5.logError("Stored signals could not be read.", e);
            return null;
        }
    }

    /** Whether the store was written by this app build on this device; if not it is reset to it. */
    private boolean isStoreCurrent() {
        String packageName = packageInfo.packageName;
        int versionCode = packageInfo.versionCode;
        // A null model is recorded and compared as an empty string, so equals is never called on
        // null on this side.
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (packageName.equals(prefs.getPackageName()) && versionCode == prefs.getVersionCode()
                && model.equals(prefs.getDeviceModel()) && Build.VERSION.SDK_INT == prefs.getAppVersion()) {
            return true;
        }
        // Clearing comes before saving, so every stored query is dropped and the store is then
        // stamped with this build and device. The next call passes the check, but this call still
        // returns false.
        prefs.clear();
        prefs.saveAppInfo(packageName, versionCode, model, Build.VERSION.SDK_INT);
        return false;
    }
}
