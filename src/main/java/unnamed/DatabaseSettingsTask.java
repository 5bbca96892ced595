/*
 * Callable that configures a WebSettings and returns true: it enables database and DOM storage
 * with a path from the context, turns on zoom, sets text zoom only when a config flag is on, and
 * disables content access.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

final class DatabaseSettingsTask implements Callable {
    private final WebSettings webSettings;
    private final Context context;

    DatabaseSettingsTask(WebSettings webSettings, Context context) {
        this.webSettings = webSettings;
        this.context = context;
    }

    @Override
    public final Object call() {
        // Reading this field initialises ProcessUtils.
        ProcessState processState = ProcessUtils.STATE;
        // getDatabasePath resolves the name under the given Context's database directory, so the
        // stored path follows that Context.
        String databasePath = this.context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
        WebSettings settings = this.webSettings;
        settings.setDatabasePath(databasePath);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // Built-in zoom stays on while the on-screen zoom controls are hidden, leaving zoom to
        // gestures only.
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        ConfigFlag textZoomFlag = Flags3.TEXT_ZOOM_ENABLED;
        if(((Boolean)ComponentRegistry2.getValidator().getValue(textZoomFlag)).booleanValue()) {
            settings.setTextZoom(100);
        }

        settings.setAllowContentAccess(false);
        return Boolean.valueOf(true);
    }
}
