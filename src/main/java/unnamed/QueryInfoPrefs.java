/*
 * Wraps the "query_info_shared_prefs" SharedPreferences file as a store of custom string entries
 * plus four app-info values under the keys "pn", "vc", "dm" and "aav". Every public method first
 * calls ensureEditor, which opens the file and one shared Editor on first use, and then does its
 * work under the same lock, so calls from several threads are serialized. Writes use commit and so
 * block until they are stored. popString reads and deletes a key in one locked step, and
 * getCustomEntries returns the string entries minus the four app-info keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import androidx.annotation.Nullable;

public final class QueryInfoPrefs {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Guards prefs, editor and every read and write. ensureEditor also takes this lock, so the
     * file is opened only once even when the first calls run concurrently.
     */
    private final Object lock = new Object();
    private final Context context;

    QueryInfoPrefs(Context context) {
        this.context = context;
    }

    // Opens the preferences lazily on first use.
    private final void ensureEditor() {
        synchronized (lock) {
            if (this.prefs == null) {
                // Mode 0 is Context.MODE_PRIVATE. The editor created here is reused for every
                // later write.
                SharedPreferences sp = this.context.getSharedPreferences("query_info_shared_prefs", 0);
                this.prefs = sp;
                this.editor = sp.edit();
            }
        }
    }

    public final void clear() {
        this.ensureEditor();
        synchronized (lock) {
            // commit stores the change synchronously, unlike apply.
            this.editor.clear().commit();
        }
    }

    public final void putString2(String key, String value) {
        this.ensureEditor();
        synchronized (lock) {
            this.editor.putString(key, value).commit();
        }
    }

    public final @Nullable String popString(String key) {
        this.ensureEditor();
        synchronized (lock) {
            // If the key is missing this returns null, and committing the remove leaves the file
            // unchanged.
            String result = this.prefs.getString(key, null);
            this.editor.remove(key).commit();
            return result;
        }
    }

    public final boolean hasKey(String key) {
        this.ensureEditor();
        synchronized (lock) {
            return this.prefs.contains(key);
        }
    }

    public final void saveAppInfo(String packageName, int versionCode, String deviceModel, int appVersion) {
        this.ensureEditor();
        synchronized (lock) {
            this.editor.putString("pn", packageName)
                    .putInt("vc", versionCode)
                    .putString("dm", deviceModel)
                    .putInt("aav", appVersion)
                    .commit();
        }
    }

    public final int getVersionCode() {
        this.ensureEditor();
        synchronized (lock) {
            // This returns -1 until saveAppInfo has stored a version code.
            return this.prefs.getInt("vc", -1);
        }
    }

    public final @Nullable String getPackageName() {
        this.ensureEditor();
        synchronized (lock) {
            return this.prefs.getString("pn", null);
        }
    }

    public final @Nullable String getDeviceModel() {
        this.ensureEditor();
        synchronized (lock) {
            return this.prefs.getString("dm", null);
        }
    }

    public final int getAppVersion() {
        this.ensureEditor();
        synchronized (lock) {
            // This returns -1 until saveAppInfo has stored an app version.
            return this.prefs.getInt("aav", -1);
        }
    }

    // Returns all string entries except the stored app info keys.
    public final Map getCustomEntries() {
        Map result;
        this.ensureEditor();
        synchronized (lock) {
            Map<String, ?> all = this.prefs.getAll();
            result = new HashMap();
            for (Map.Entry entry : all.entrySet()) {
                // For example, with {pn: "a", vc: 3, tok: "x", n: 5}, only tok survives: vc and n
                // are not strings, and pn is reserved. A custom string saved under a reserved key
                // is hidden as well.
                if (!(entry.getValue() instanceof String) ||
                        Objects.equals(entry.getKey(), "pn") ||
                        Objects.equals(entry.getKey(), "vc") ||
                        Objects.equals(entry.getKey(), "dm") ||
                        Objects.equals(entry.getKey(), "aav")) {
                    continue;
                }
                result.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return result;
    }
}
