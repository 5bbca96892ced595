/*
 * A result callback that holds signal values captured at construction. On success it writes them
 * under fixed keys into the target's first bundle. Failure is passed to
 * EnricherDefaults.onFailure.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * The app, device and ads module signals that {@link AdSignalTask} collects, written into the
 * request's first bundle. The query info is left out when there is none.
 */
final class SignalBundle implements ResultCallback9 {
    private final boolean instantApp;
    private final boolean systemApp;
    private final String appClientVersion;
    private final boolean emulator;
    private final int targetSdkVersion;
    private final int remoteModuleVersion;
    private final int localModuleVersion;
    @Nullable private final String queryInfo;

    SignalBundle(boolean instantApp, boolean systemApp, String appClientVersion, boolean emulator,
            int targetSdkVersion, int remoteModuleVersion, int localModuleVersion,
            @Nullable String queryInfo) {
        this.instantApp = instantApp;
        this.systemApp = systemApp;
        this.appClientVersion = appClientVersion;
        this.emulator = emulator;
        this.targetSdkVersion = targetSdkVersion;
        this.remoteModuleVersion = remoteModuleVersion;
        this.localModuleVersion = localModuleVersion;
        this.queryInfo = queryInfo;
    }

    @Override
    public final void onSuccess(Object target) {
        // The target must be a BundlePair; any other type throws ClassCastException. Entries
        // already present under these keys are replaced.
        Bundle bundle = ((BundlePair) target).firstBundle;
        bundle.putBoolean("is_instant_app", instantApp);
        bundle.putBoolean("is_system_app", systemApp);
        bundle.putString("app_client_version", appClientVersion);
        bundle.putBoolean("is_emulator", emulator);
        // Versions are stored as plain ints; for example, a targetSdkVersion of 33 is stored as 33
        // under target_api.
        bundle.putInt("target_api", targetSdkVersion);
        bundle.putInt("ads_module_remote_version", remoteModuleVersion);
        bundle.putInt("ads_module_local_version", localModuleVersion);
        // A null queryInfo leaves any existing query_info entry in place instead of removing it.
        if (queryInfo != null) {
            bundle.putString("query_info", queryInfo);
        }
    }

    @Override
    public final void onFailure(Object target) {
        // Delegates to the shared default handling, passing this callback along with the target.
        EnricherDefaults.onFailure(this, target);
    }
}
