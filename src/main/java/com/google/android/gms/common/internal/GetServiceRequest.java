/*
 * Holds a service request for Play services and hands its parceling to OooOoOO. The wide
 * constructor fills every field and swaps nulls for empty defaults. The public one builds a
 * version 6 request from only a service id, a client version and an attribution tag. It leaves the
 * rest to callers in this package, who can set the non-final fields before the request is written.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import androidx.annotation.Nullable;

/**
 * What a client asks the Play services broker for: which service, at which client version, for
 * which account and scopes, with which features. {@link OooOoOO} writes and reads it.
 */
public class GetServiceRequest implements Parcelable {

    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new OooOoOO();

    /** The scopes of a request that names none. */
    static final Scope[] OoooOOO = new Scope[0];
    /** The features of a request that names none. */
    static final Feature[] OoooOOo = new Feature[0];

    /** Version of the request's layout. */
    final int Oooo0;
    /** The id of the service asked for. */
    final int Oooo0O0;
    /** The client's version of Play services. */
    final int Oooo0OO;
    /** The calling package. */
    @Nullable String Oooo0o0;
    /** The account accessor's binder, when there is one. */
    @Nullable IBinder Oooo0o;
    /** The scopes asked for. */
    Scope[] Oooo0oO;
    /** Extras for the service. */
    Bundle Oooo0oo;
    /** The account the service acts for. */
    @Nullable Account Oooo;
    /** The features the client needs. */
    Feature[] OoooO00;
    /** The features the client can use. */
    Feature[] OoooO0;
    /** Whether the client asks for a connection without sign-in. */
    final boolean OoooO0O;
    /** The id of the request. */
    final int OoooO;
    /** Whether the request comes from a client of an earlier API. */
    boolean OoooOO0;
    /** The attribution tag of the caller. */
    @Nullable private final String attributionTag;

    /**
     * Scopes and both feature arrays fall back to the shared zero-length arrays and extras to a
     * new Bundle, so these four fields are never null after construction. The calling package,
     * accessor, account and attribution tag stay null when passed null.
     */
    GetServiceRequest(int version, int serviceId, int clientVersion, @Nullable String callingPackage,
            @Nullable IBinder accountAccessor, @Nullable Scope[] scopes, @Nullable Bundle extras,
            @Nullable Account account, @Nullable Feature[] defaultFeatures,
            @Nullable Feature[] apiFeatures, boolean supportsConnectionInfo, int requestId,
            boolean legacyClient, @Nullable String attributionTag) {
        this.Oooo0 = version;
        this.Oooo0O0 = serviceId;
        this.Oooo0OO = clientVersion;
        this.Oooo0o0 = callingPackage;
        this.Oooo0o = accountAccessor;
        this.Oooo0oO = scopes == null ? OoooOOO : scopes;
        this.Oooo0oo = extras == null ? new Bundle() : extras;
        this.Oooo = account;
        this.OoooO00 = defaultFeatures == null ? OoooOOo : defaultFeatures;
        this.OoooO0 = apiFeatures == null ? OoooOOo : apiFeatures;
        this.OoooO0O = supportsConnectionInfo;
        this.OoooO = requestId;
        this.OoooOO0 = legacyClient;
        this.attributionTag = attributionTag;
    }

    /** A request for service {@code serviceId} by a client of version {@code clientVersion}. */
    public GetServiceRequest(int serviceId, int clientVersion, @Nullable String attributionTag) {
        // Passes layout version 6, request id 0, the connection-without-sign-in flag true and the
        // earlier-API flag false. For example, new GetServiceRequest(5, 100, null) has empty
        // scopes and features, an empty Bundle and no account.
        this(6, serviceId, clientVersion, null, null, null, null, null, null, null, true, 0, false,
                attributionTag);
    }

    /** The attribution tag of the caller; null when it has none. */
    @Nullable
    public final String OooOoo0() {
        return attributionTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field layout is not kept in this class: it follows OooOoOO.OooO00o, which receives
        // this whole object.
        OooOoOO.OooO00o(this, dest, flags);
    }
}
