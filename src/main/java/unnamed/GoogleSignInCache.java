/*
 * Stores the default signed-in account and its sign-in options as strings in a private
 * SharedPreferences file, shared process-wide through a lazily created singleton. saveSignIn
 * writes the default account id, then two entries keyed by that id. getSignInAccount and
 * getSignInOptions read the id first and use it to find and parse those entries.
 * clearDefaultAccount removes the id and then those two entries. Every preference access goes
 * through getString, putString3 or remove2, and each holds the instance lock for its single
 * operation only.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.GuardedBy;

@Experimental3
public class GoogleSignInCache {
    @GuardedBy("sLk")
    @Nullable
    private static GoogleSignInCache instance;
    /**
     * Guards creation of the singleton; it is separate from the per-instance lock that guards
     * preference access.
     */
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock lock = new ReentrantLock();
    @GuardedBy("mLk")
    private final SharedPreferences prefs;

    @VisibleForTesting
    GoogleSignInCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by the calling app.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    @NonNull
    @Experimental3
    public static GoogleSignInCache getInstance(@NonNull Context context) {
        Preconditions3.checkNotNull(context);
        Lock lock = instanceLock;
        lock.lock();
        try {
            if (instance == null) {
                // The application context is kept rather than the caller's, so an activity passed
                // in is not held by the singleton.
                instance = new GoogleSignInCache(context.getApplicationContext());
            }
            // The first call's context decides the file; later contexts are ignored once the
            // instance exists.
            GoogleSignInCache googleSignInCache = instance;
            lock.unlock();
            return googleSignInCache;
        } catch (Throwable th) {
            instanceLock.unlock();
            throw th;
        }
    }

    // Builds a preference key of the form "prefix:id".
    private static final String buildKey(String str, String str2) {
        // Example: prefix "googleSignInAccount" and id "42" give "googleSignInAccount:42"; a null
        // id becomes the text "null".
        return new StringBuilder(str.length() + 1 + String.valueOf(str2).length()).append(str).append(":").append(str2).toString();
    }

    public final void clearDefaultAccount() {
        // The id is read before its removal because it is needed to locate the per-account
        // entries. If none was stored, only the default key is removed.
        String string = getString("defaultGoogleSignInAccount");
        remove2("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        remove2(buildKey("googleSignInAccount", string));
        remove2(buildKey("googleSignInOptions", string));
    }

    @Experimental3
    public void clear3() {
        this.lock.lock();
        try {
            // Removes every key in the file, including refreshToken and all per-account entries.
            this.prefs.edit().clear().apply();
        } finally {
            this.lock.unlock();
        }
    }

    @Nullable
    @Experimental3
    public GoogleSignInAccount getSignInAccount() {
        String string = getString("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        String string2 = getString(buildKey("googleSignInAccount", string));
        if (string2 != null) {
            // Stored JSON that fails to parse yields null rather than an exception, just as an
            // absent entry does.
            try {
                return GoogleSignInAccount.Ooooo00(string2);
            } catch (JSONException unused) {
                return null;
            }
        }
        return null;
    }

    @Nullable
    @Experimental3
    public GoogleSignInOptions getSignInOptions() {
        String string = getString("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        String string2 = getString(buildKey("googleSignInOptions", string));
        if (string2 != null) {
            try {
                return GoogleSignInOptions.Oooo0oO(string2);
            } catch (JSONException unused) {
                return null;
            }
        }
        return null;
    }

    @Experimental3
    public void saveSignIn(@NonNull GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptions googleSignInOptions) {
        Preconditions3.checkNotNull(googleSignInAccount);
        Preconditions3.checkNotNull(googleSignInOptions);
        // The account's OooooO0 value becomes both the default pointer and the suffix of the two
        // entry keys.
        putString3("defaultGoogleSignInAccount", googleSignInAccount.OooooO0());
        Preconditions3.checkNotNull(googleSignInAccount);
        Preconditions3.checkNotNull(googleSignInOptions);
        String accountKey = googleSignInAccount.OooooO0();
        putString3(buildKey("googleSignInAccount", accountKey), googleSignInAccount.Oooooo0());
        putString3(buildKey("googleSignInOptions", accountKey), googleSignInOptions.OoooOoO());
    }

    @Nullable
    @Experimental3
    public String getRefreshToken() {
        return getString("refreshToken");
    }

    @Nullable
    protected final String getString(@NonNull String str) {
        this.lock.lock();
        try {
            // Null is returned when the key is absent.
            return this.prefs.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }

    protected final void remove2(@NonNull String str) {
        this.lock.lock();
        try {
            // apply updates memory at once and writes to disk in the background, so the lock does
            // not wait for the disk write.
            this.prefs.edit().remove(str).apply();
        } finally {
            this.lock.unlock();
        }
    }

    protected final void putString3(@NonNull String str, @NonNull String str2) {
        this.lock.lock();
        try {
            this.prefs.edit().putString(str, str2).apply();
        } finally {
            this.lock.unlock();
        }
    }
}
