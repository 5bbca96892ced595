/*
 * Caches a status code per minimum APK version in a SparseIntArray. resolveStatusCode returns 0
 * when the API does not need Google Play services. Otherwise it tries an exact cache hit, then a
 * higher cached version whose status is 0, and only then calls the availability object. The result
 * is stored under the requested version until clearCache empties the cache.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;

public final class ApkCompatibilityCache {
    /**
     * Maps each minimum APK version to the status resolved for it; getCachedStatus treats -1 as a
     * miss.
     */
    private final SparseIntArray cache;
    private com.google.android.gms.common.OooO0OO availability;

    public ApkCompatibilityCache() {
        // Uses the instance returned by OooO0O0.OooOo as the availability source.
        this(com.google.android.gms.common.OooO0O0.OooOo());
    }

    public ApkCompatibilityCache(@NonNull com.google.android.gms.common.OooO0OO availability) {
        this.cache = new SparseIntArray();
        Preconditions3.checkNotNull(availability);
        this.availability = availability;
    }

    public final int resolveStatusCode(@NonNull Context context, @NonNull ClientApi2.Client api) {
        Preconditions3.checkNotNull(context);
        Preconditions3.checkNotNull(api);
        int status = 0;
        if (!api.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = api.getMinApkVersion();
        int cachedStatus = getCachedStatus(context, minApkVersion);
        if (cachedStatus != -1) {
            return cachedStatus;
        }
        // status stays at its initial 0 when a higher version has 0 cached; otherwise it becomes
        // -1 and forces a lookup. Example: with {20:0} cached, a request for 15 caches 0 without a
        // lookup, while with {10:0} it calls OooOO0O.
        int index = 0;
        while (true) {
            if (index >= this.cache.size()) {
                status = -1;
                break;
            }
            // A higher version already known to be available implies this one is too
            int cachedVersion = this.cache.keyAt(index);
            if (cachedVersion > minApkVersion && this.cache.get(cachedVersion) == 0) {
                break;
            }
            index++;
        }
        if (status == -1) {
            status = this.availability.OooOO0O(context, minApkVersion);
        }
        this.cache.put(minApkVersion, status);
        return status;
    }

    public final int getCachedStatus(Context context, int i) {
        // context is ignored, and a version never resolved returns -1.
        return this.cache.get(i, -1);
    }

    public final void clearCache() {
        this.cache.clear();
    }
}
