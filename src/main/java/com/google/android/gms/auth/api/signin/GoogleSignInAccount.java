package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * A signed-in Google account as the sign-in cache keeps it: ids, names, photo, the scopes it
 * granted. It is stored as JSON under its obfuscated identifier.
 */
public class GoogleSignInAccount implements Parcelable {

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new OooO00o();

    final int versionCode;
    @Nullable private final String id;
    @Nullable private final String idToken;
    @Nullable private final String email;
    @Nullable private final String displayName;
    @Nullable private final Uri photoUrl;
    @Nullable private final String serverAuthCode;
    private final long expirationTimeSecs;
    private final String obfuscatedIdentifier;
    private final List<Scope> grantedScopes;
    @Nullable private final String givenName;
    @Nullable private final String familyName;

    GoogleSignInAccount(int versionCode, @Nullable String id, @Nullable String idToken,
            @Nullable String email, @Nullable String displayName, @Nullable Uri photoUrl,
            @Nullable String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
            @Nullable List<Scope> grantedScopes, @Nullable String givenName,
            @Nullable String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        // A null scope list becomes an empty one, so Oooooo0 and writeToParcel can iterate without
        // a null check; a list passed in is kept as is, not copied.
        this.grantedScopes = grantedScopes == null ? new ArrayList<>() : grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    /** Reads an account written by {@link #Oooooo0()}; null for an empty string. */
    @Nullable
    public static GoogleSignInAccount Ooooo00(@Nullable String json) throws JSONException {
        // Both null and "" return null before any parsing; other malformed text makes the
        // JSONObject constructor throw JSONException.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        String photo = object.optString("photoUrl");
        // An absent or empty photoUrl gives a null Uri, matching Oooooo0, which writes the key
        // only when a photo is set.
        Uri photoUrl = TextUtils.isEmpty(photo) ? null : Uri.parse(photo);
        // expirationTime is stored as a decimal string, so it is read with getString and parsed; a
        // missing key throws JSONException and a non-numeric value throws NumberFormatException.
        long expirationTimeSecs = Long.parseLong(object.getString("expirationTime"));
        List<Scope> scopes = new ArrayList<>();
        JSONArray array = object.getJSONArray("grantedScopes");
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        // id uses optString with a null default, while the other optional keys are checked with
        // has first, because optString alone would turn a missing key into "".
        return new GoogleSignInAccount(3, object.optString("id", null),
                object.has("tokenId") ? object.optString("tokenId") : null,
                object.has("email") ? object.optString("email") : null,
                object.has("displayName") ? object.optString("displayName") : null,
                photoUrl,
                object.has("serverAuthCode") ? object.optString("serverAuthCode") : null,
                expirationTimeSecs, object.getString("obfuscatedIdentifier"), scopes,
                object.has("givenName") ? object.optString("givenName") : null,
                object.has("familyName") ? object.optString("familyName") : null);
    }

    /** The key the account is stored under. */
    public final String OooooO0() {
        return obfuscatedIdentifier;
    }

    /** The account as JSON, without the server auth code. */
    public final String Oooooo0() {
        // Keys with null values are left out, so the has checks in Ooooo00 see them as absent and
        // restore null.
        JSONObject object = new JSONObject();
        try {
            putIfSet(object, "id", id);
            putIfSet(object, "tokenId", idToken);
            putIfSet(object, "email", email);
            putIfSet(object, "displayName", displayName);
            putIfSet(object, "givenName", givenName);
            putIfSet(object, "familyName", familyName);
            if (photoUrl != null) {
                object.put("photoUrl", photoUrl.toString());
            }
            object.put("expirationTime", String.valueOf(expirationTimeSecs));
            object.put("obfuscatedIdentifier", obfuscatedIdentifier);
            // Sorts a copy with the OooO0O0 comparator, leaving the account's own list in its
            // order; the JSON array takes the sorted order.
            List<Scope> sorted = new ArrayList<>(grantedScopes);
            Collections.sort(sorted, new OooO0O0());
            JSONArray array = new JSONArray();
            for (Scope scope : sorted) {
                array.put(scope.getScopeUri());
            }
            object.put("grantedScopes", array);
        } catch (JSONException e) {
            // Every key is a non-null literal, so a JSONException is not expected here and is
            // rethrown unchecked instead of being declared.
            throw new RuntimeException(e);
        }
        return object.toString();
    }

    private static void putIfSet(JSONObject object, String name, @Nullable String value)
            throws JSONException {
        if (value != null) {
            object.put(name, value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        // Parcel ids follow the constructor's argument order, 1 for the version code through 12
        // for the family name; unlike the JSON form, the server auth code goes out as field 7.
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeString(dest, 2, id, false);
        ParcelWriter.writeString(dest, 3, idToken, false);
        ParcelWriter.writeString(dest, 4, email, false);
        ParcelWriter.writeString(dest, 5, displayName, false);
        ParcelWriter.writeParcelable(dest, 6, photoUrl, flags, false);
        ParcelWriter.writeString(dest, 7, serverAuthCode, false);
        ParcelWriter.writeLong(dest, 8, expirationTimeSecs);
        ParcelWriter.writeString(dest, 9, obfuscatedIdentifier, false);
        ParcelWriter.writeTypedList(dest, 10, grantedScopes, false);
        ParcelWriter.writeString(dest, 11, givenName, false);
        ParcelWriter.writeString(dest, 12, familyName, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
