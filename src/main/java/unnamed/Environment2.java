/*
 * Builds an unmodifiable map of common values once per instance: package name, OS release, API
 * level and device model. Each report is sent off the caller's thread through the given executor,
 * where it is written to the debug log only when that tag is loggable at DEBUG.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Where pecr (performance event) reports are made: it holds the values every report carries,
 * and sends a report on its background executor. Stand-in: Google's reporting server is not rebuilt here;
 * a sent report is only written to the log.
 */
public final class Environment2 {
    private static final String TAG = "Pecr";

    private final Executor executor;
    private final Map params;

    /**
     * The settings, settings holder and click configuration are those of the service the reports
     * are made for; only the context is read, for the common values.
     */
    public Environment2(Executor executor, Object settings, Object settingsHolder, Object clickConfig, Context context) {
        this.executor = executor;
        LinkedHashMap common = new LinkedHashMap();
        // A null context or a null build value becomes an empty string, so every key is always
        // present.
        common.put("app", context == null ? "" : context.getPackageName());
        common.put("os", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        common.put("api", Integer.toString(Build.VERSION.SDK_INT));
        common.put("device", Build.MODEL == null ? "" : Build.MODEL);
        this.params = Collections.unmodifiableMap(common);
    }

    /** The values every report carries; callers copy them before adding their own. */
    public final Map getParams() {
        return params;
    }

    /** Sends one report, on the background executor. */
    public final void report(Map report) {
        // The map is copied before the handoff, so changes the caller makes to its map afterwards
        // do not change what is logged.
        final Map copy = new LinkedHashMap(report);
        executor.execute(() -> {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, String.valueOf(copy));
            }
        });
    }
}
