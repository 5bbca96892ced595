/*
 * Wraps one private SharedPreferences file. Reads return the stored value or a default, and each
 * write is its own edit, committed synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import androidx.annotation.Nullable;

/** The ads SDK's own preferences file; changes are written at once and a failed write is an IOException. */
public final class PrefsStore {
    static final String FILE_NAME = "admob_ids";

    private final SharedPreferences preferences;

    private PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PrefsStore create(Context context) {
        return new PrefsStore(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    @Nullable
    public final String getString(String key) {
        return this.preferences.getString(key, null);
    }

    public final long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    public final void putString(String key, String value) throws IOException {
        // Every put or remove builds and commits a separate edit, so several changes are not
        // applied together as one.
        commit(this.preferences.edit().putString(key, value));
    }

    public final void putLong(String key, long value) throws IOException {
        commit(this.preferences.edit().putLong(key, value));
    }

    public final void remove(String key) throws IOException {
        commit(this.preferences.edit().remove(key));
    }

    private static void commit(SharedPreferences.Editor editor) throws IOException {
        // commit() writes on the calling thread and returns false when the write fails; that false
        // becomes an IOException, which callers must handle.
        if (!editor.commit()) {
            throw new IOException("Failed to write to the ads preferences");
        }
    }
}
