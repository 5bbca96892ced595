/*
 * Holds sign-in request options and moves them two ways. OoooOoO writes a JSON string and Oooo0oO
 * parses one back, while writeToParcel sends all ten values as parcel fields 1 to 10. JSON keeps
 * only the scopes, account name, three flags, server client id and hosted domain. Extensions and
 * the log session id are dropped, so a parsed instance has an empty extension list, a null session
 * id and version code 3.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * What a sign-in asked for: the scopes, the account, whether an id token or a server auth code
 * was requested, for which server client and hosted domain. The sign-in cache keeps it as JSON.
 */
public class GoogleSignInOptions implements Parcelable {

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new OooO0OO();

    final int versionCode;
    private final ArrayList<Scope> scopes;
    @Nullable private final Account account;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    @Nullable private final String serverClientId;
    @Nullable private final String hostedDomain;
    private final ArrayList<GoogleSignInOptionsExtensionParcelable> extensions;
    @Nullable private final String logSessionId;

    GoogleSignInOptions(int versionCode, @Nullable ArrayList<Scope> scopes, @Nullable Account account,
            boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, @Nullable String serverClientId,
            @Nullable String hostedDomain,
            @Nullable ArrayList<GoogleSignInOptionsExtensionParcelable> extensions,
            @Nullable String logSessionId) {
        this.versionCode = versionCode;
        // Null lists become empty ones, so the JSON writer and writeToParcel never see null; lists
        // passed in are stored as they are.
        this.scopes = scopes == null ? new ArrayList<>() : scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions == null ? new ArrayList<>() : extensions;
        this.logSessionId = logSessionId;
    }

    /** Reads options written by {@link #OoooOoO()}; null for an empty string. */
    @Nullable
    public static GoogleSignInOptions Oooo0oO(@Nullable String json) throws JSONException {
        // Null or "" returns null. Otherwise scopes and the three booleans are required keys, and
        // getJSONArray or getBoolean throws JSONException when one is missing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        ArrayList<Scope> scopes = new ArrayList<>();
        JSONArray array = object.getJSONArray("scopes");
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        String accountName = object.has("accountName") ? object.optString("accountName") : null;
        // The account type is always "com.google", and an absent or empty accountName gives no
        // account.
        Account account = TextUtils.isEmpty(accountName) ? null : new Account(accountName, "com.google");
        // The key read is serverAuthRequested, the same name OoooOoO writes for
        // serverAuthCodeRequested; renaming either side breaks the round trip.
        return new GoogleSignInOptions(3, scopes, account, object.getBoolean("idTokenRequested"),
                object.getBoolean("serverAuthRequested"), object.getBoolean("forceCodeForRefreshToken"),
                object.has("serverClientId") ? object.optString("serverClientId") : null,
                object.has("hostedDomain") ? object.optString("hostedDomain") : null,
                new ArrayList<>(), null);
    }

    /** The options as JSON; the scopes are written sorted. */
    public final String OoooOoO() {
        JSONObject object = new JSONObject();
        try {
            // Scopes are sorted on a copy with the OooO0O0 comparator, so the stored list keeps
            // its own order.
            ArrayList<Scope> sorted = new ArrayList<>(scopes);
            Collections.sort(sorted, new OooO0O0());
            JSONArray array = new JSONArray();
            for (Scope scope : sorted) {
                array.put(scope.getScopeUri());
            }
            object.put("scopes", array);
            // Only the account name is written, not its type, which is why parsing supplies one.
            if (account != null) {
                object.put("accountName", account.name);
            }
            object.put("idTokenRequested", idTokenRequested);
            object.put("forceCodeForRefreshToken", forceCodeForRefreshToken);
            object.put("serverAuthRequested", serverAuthCodeRequested);
            // Empty ids are left out just like null ones, so both parse back as null.
            if (!TextUtils.isEmpty(serverClientId)) {
                object.put("serverClientId", serverClientId);
            }
            if (!TextUtils.isEmpty(hostedDomain)) {
                object.put("hostedDomain", hostedDomain);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return object.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        // Unlike the JSON form, the parcel carries every field, including the extensions as field
        // 9 and the log session id as field 10.
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeTypedList(dest, 2, scopes, false);
        ParcelWriter.writeParcelable(dest, 3, account, flags, false);
        ParcelWriter.writeBoolean(dest, 4, idTokenRequested);
        ParcelWriter.writeBoolean(dest, 5, serverAuthCodeRequested);
        ParcelWriter.writeBoolean(dest, 6, forceCodeForRefreshToken);
        ParcelWriter.writeString(dest, 7, serverClientId, false);
        ParcelWriter.writeString(dest, 8, hostedDomain, false);
        ParcelWriter.writeTypedList(dest, 9, extensions, false);
        ParcelWriter.writeString(dest, 10, logSessionId, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
