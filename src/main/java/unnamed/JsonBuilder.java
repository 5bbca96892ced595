/*
 * build gathers version fields from the VersionInfoParcel, the OS API level and the package name
 * into a JSONObject. load sends that object through service.request and transforms the answer with
 * a JsonApplyFunction holding this instance, running on the default thread pool. accept replaces
 * the volatile constants that getConstants returns.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK constants: {@link #build} writes this build's environment constants (sent as
 * "gms_sdk_env"), and an instance asks the ad service's "getSdkConstants" call for the constants
 * with them, keeping the last answer it {@link #accept accepted}.
 */
public final class JsonBuilder implements FlagsClient {
    private final Context context;
    private final ServiceInterface2 service;
    private final VersionInfoParcel versionInfo;
    /**
     * Volatile, because the answer may be accepted on a pool thread while getConstants is read on
     * other threads.
     */
    private volatile JSONObject constants = new JSONObject();

    JsonBuilder(Context context, ServiceInterface2 service, VersionInfoParcel versionInfo) {
        this.context = context;
        this.service = service;
        this.versionInfo = versionInfo;
    }

    /** The environment constants of this build and device; an entry that fails is left out. */
    static JSONObject build(Context context, VersionInfoParcel versionInfo) {
        JSONObject json = new JSONObject();
        // One try covers every put, so a JSONException stops at the failing put. The entries
        // before it are kept and all later entries are dropped.
        try {
            json.put("afma_version", versionInfo.Oooo0);
            json.put("client_jar_version", versionInfo.Oooo0OO);
            json.put("buddy_apk_version", versionInfo.Oooo0O0);
            json.put("is_client_jar", versionInfo.Oooo0o0);
            json.put("is_lite", versionInfo.Oooo0o);
            json.put("os_version", Build.VERSION.SDK_INT);
            json.put("app_package", context.getPackageName());
        } catch (JSONException e) {
            Logger3.error("Failed building the SDK environment constants.");
        }
        return json;
    }

    /** Asks the service for the constants; the answer is accepted when it comes. */
    public final ListenableResult load() {
        ListenableFuture answer = service.request(build(context, versionInfo));
        return LoadResult.of(Futures.transform(answer, new JsonApplyFunction(this), ThreadPools.defaultExecutor));
    }

    /** Keeps the constants the service answered with. */
    final void accept(JSONObject answer) {
        // A null answer leaves the previous constants in place.
        if (answer != null) {
            constants = answer;
        }
    }

    /** The constants last accepted; empty before the first answer. */
    final JSONObject getConstants() {
        return constants;
    }
}
