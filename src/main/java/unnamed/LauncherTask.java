/*
 * Runs once on whatever thread executes it. It fetches the advertising id for the context and
 * completes the result with an Info built from that id, or with the exception the lookup threw.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.standin.AdIdService;

/**
 * Looks the advertising id up and completes the launcher's future with an
 * {@link AdIdLookup.Info}, or with the failure of the lookup.
 */
final class LauncherTask implements Runnable {
    private final Launcher launcher;
    private final Context context;
    private final ActivityInfoSupplier result;

    LauncherTask(Launcher launcher, Context context, ActivityInfoSupplier result) {
        this.launcher = launcher;
        this.context = context;
        this.result = result;
    }

    @Override
    public final void run() {
        try {
            // Any Exception, checked or unchecked, goes to setException, so the result is
            // completed either way; Errors are not caught here.
            String id = AdIdService.getAdvertisingId(this.context);
            this.result.set(new AdIdLookup.Info(id, false));
        } catch (Exception e) {
            this.result.setException(e);
        }
    }
}
