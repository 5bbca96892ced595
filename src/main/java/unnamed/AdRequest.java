/*
 * Keeps nine SDK flags and strings in memory behind one lock and mirrors them to shared
 * preferences once those are loaded. attach starts a single background read. load copies stored
 * values over the in-memory ones, marks the store loaded and runs the work queued by
 * runWhenLoaded. Getters and setters all take the lock. Setters write through with apply only once
 * preferences are present, so changes made before loading stay in memory and may be overwritten by
 * stored values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads SDK's stored settings: the display cutout seen last, the idless and content-vertical
 * opt-out choices, and the app settings JSON, kept in the app's "admob" shared preferences. The
 * preferences are read on a background thread once {@link #attach(Context)} is called;
 * {@link #runWhenLoaded(Runnable)} holds work back until then. A store that is never attached
 * keeps its values in memory only.
 */
public class AdRequest {

    /**
     * The preference file and key names; renaming any of them leaves values stored under the old
     * name unread.
     */
    static final String PREFERENCES_NAME = "admob";
    static final String KEY_CUTOUT = "display_cutout";
    static final String KEY_IDLESS = "gad_idless";
    static final String KEY_CONTENT_VERTICAL_OPTED_OUT = "content_vertical_opted_out";
    static final String KEY_APP_SETTINGS_JSON = "app_settings_json";
    static final String KEY_CLIENT_FEATURES_ENABLED = "client_features_enabled";
    static final String KEY_SIGNALS_ELIGIBLE = "signals_eligible";
    static final String KEY_ACTIVE = "request_state_active";
    static final String KEY_SECONDARY_QUEUE_KEY = "queue_uses_secondary_key";
    static final String KEY_SKIP_DUPLICATE_CHECK = "queue_skips_duplicate_check";

    /**
     * Guards every field below, preferences included, so no setter sees preferences half set
     * during load.
     */
    private final Object lock = new Object();
    /**
     * Work handed to runWhenLoaded before load finishes; load empties it once.
     */
    private final List<Runnable> pendingUntilLoaded = new ArrayList<>();
    private SharedPreferences preferences;
    private boolean attached;
    private boolean loaded;

    private String cutoutString;
    private boolean idless;
    private boolean contentVerticalOptedOut;
    private AppSettings appSettings = new AppSettings("");
    private boolean clientFeaturesEnabled;
    /**
     * Unlike the other flags, these two default to true, so they stay on until a stored false is
     * read.
     */
    private boolean signalsEligible = true;
    private boolean active = true;
    private boolean usesSecondaryKey;
    private boolean skipsDuplicateCheck;

    public AdRequest() {
    }

    /**
     * Binds the store to {@code context}'s "admob" preferences and reads them on the shared
     * background executor. Later calls do nothing.
     */
    public final void attach(Context context) {
        // The flag is set under the lock, but the read is scheduled outside it; a second caller
        // returns early even if the first read has not run yet.
        synchronized (lock) {
            if (attached) {
                return;
            }
            attached = true;
        }
        // Prefers the application context so the store keeps no short-lived activity alive, and
        // falls back to the given context when there is none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ThreadPools.mainExecutor.execute(() -> load(appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)));
    }

    private void load(SharedPreferences prefs) {
        List<Runnable> toRun;
        synchronized (lock) {
            preferences = prefs;
            // Each stored value wins, and the current in-memory value is only the default for a
            // missing key. For example, setIdless(true) before loading is kept if no gad_idless
            // key exists, but a stored false replaces it.
            cutoutString = prefs.getString(KEY_CUTOUT, cutoutString);
            idless = prefs.getBoolean(KEY_IDLESS, idless);
            contentVerticalOptedOut = prefs.getBoolean(KEY_CONTENT_VERTICAL_OPTED_OUT, contentVerticalOptedOut);
            appSettings = new AppSettings(prefs.getString(KEY_APP_SETTINGS_JSON, appSettings.getSettingsJson()));
            clientFeaturesEnabled = prefs.getBoolean(KEY_CLIENT_FEATURES_ENABLED, clientFeaturesEnabled);
            signalsEligible = prefs.getBoolean(KEY_SIGNALS_ELIGIBLE, signalsEligible);
            active = prefs.getBoolean(KEY_ACTIVE, active);
            usesSecondaryKey = prefs.getBoolean(KEY_SECONDARY_QUEUE_KEY, usesSecondaryKey);
            skipsDuplicateCheck = prefs.getBoolean(KEY_SKIP_DUPLICATE_CHECK, skipsDuplicateCheck);
            // Set under the same lock before the queue is copied, so a runWhenLoaded call either
            // queues before the copy or sees loaded and runs at once; no runnable is lost.
            loaded = true;
            toRun = new ArrayList<>(pendingUntilLoaded);
            pendingUntilLoaded.clear();
        }
        // Queued work runs on the loading thread after the lock is released, in the order it was
        // queued.
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** Runs {@code runnable} now if the preferences are read, otherwise right after they are. */
    public final void runWhenLoaded(Runnable runnable) {
        synchronized (lock) {
            if (!loaded) {
                pendingUntilLoaded.add(runnable);
                return;
            }
        }
        // Once loaded, the runnable runs right away on the caller's thread, outside the lock.
        runnable.run();
    }

    public final boolean isLoaded() {
        synchronized (lock) {
            return loaded;
        }
    }

    /** The display cutout last seen, as the ad code encodes it; null when none was stored. */
    public final String getCutoutString() {
        synchronized (lock) {
            return cutoutString;
        }
    }

    public final void setCutoutString(String cutout) {
        synchronized (lock) {
            cutoutString = cutout;
            // preferences is null until load, so a value set earlier is not written to disk; apply
            // writes asynchronously.
            if (preferences != null) {
                preferences.edit().putString(KEY_CUTOUT, cutout).apply();
            }
        }
    }

    public final boolean isIdless() {
        synchronized (lock) {
            return idless;
        }
    }

    public final void setIdless(boolean value) {
        synchronized (lock) {
            idless = value;
            putBoolean(KEY_IDLESS, value);
        }
    }

    public final boolean isContentVerticalOptedOut() {
        synchronized (lock) {
            return contentVerticalOptedOut;
        }
    }

    public final void setContentVerticalOptedOut(boolean value) {
        synchronized (lock) {
            contentVerticalOptedOut = value;
            putBoolean(KEY_CONTENT_VERTICAL_OPTED_OUT, value);
        }
    }

    /** The app settings as last stored; an empty JSON string when none were. */
    public final AppSettings getAppSettings() {
        synchronized (lock) {
            return appSettings;
        }
    }

    /** The app settings JSON also carries the flag settings. */
    public final AppSettings getFlagSettings() {
        return getAppSettings();
    }

    /** Stores new app settings JSON. */
    public final void setAppSettingsJson(String json) {
        synchronized (lock) {
            // A null json still gives AppSettings holding an empty string, because its constructor
            // maps null to "".
            appSettings = new AppSettings(json);
            if (preferences != null) {
                preferences.edit().putString(KEY_APP_SETTINGS_JSON, json).apply();
            }
        }
    }

    /** Whether client features go into signal requests (off unless stored on). */
    public final boolean isEnabled() {
        synchronized (lock) {
            return clientFeaturesEnabled;
        }
    }

    /** Whether signals may be collected (on unless stored off). */
    public final boolean isEligible() {
        synchronized (lock) {
            return signalsEligible;
        }
    }

    /** Whether requests may go on being queued (on unless stored off). */
    public final boolean isActive() {
        synchronized (lock) {
            return active;
        }
    }

    /** Whether queued requests are told apart by their secondary key. */
    public final boolean usesSecondaryKey() {
        synchronized (lock) {
            return usesSecondaryKey;
        }
    }

    /** Whether the queue lets duplicates of a secondary key through. */
    public final boolean skipsDuplicateCheck() {
        synchronized (lock) {
            return skipsDuplicateCheck;
        }
    }

    private void putBoolean(String key, boolean value) {
        // Callers hold lock, which keeps this read of preferences consistent with load.
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    /** The app settings the ad server sent, kept as JSON. */
    public static final class AppSettings {
        private final String json;

        AppSettings(String json) {
            this.json = json == null ? "" : json;
        }

        /** The stored JSON; empty when nothing is stored. */
        public String getSettingsJson() {
            return json;
        }

        /** Same as {@link #getSettingsJson()}. */
        public String getJson() {
            return json;
        }

        /** The "app_id" member of the JSON, or null when absent or the JSON is unreadable. */
        public String getAppId() {
            // isEmpty covers both null and the empty string, though the constructor already turns
            // null into an empty one.
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                JSONObject object = new JSONObject(json);
                // optString returns the member as a string, so a number such as 123 comes back as
                // "123".
                return object.has("app_id") ? object.optString("app_id") : null;
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
