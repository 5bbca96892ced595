package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import unnamed.AdMetadataHolder;
import unnamed.BinderStub;
import androidx.annotation.Nullable;

/**
 * Local side of an ad's response info (IResponseInfo): the mediation adapter that served the ad,
 * the response id, the responses of the adapters tried, and the response's extras. Subclasses
 * answer each part; the info lives in this process only.
 */
public abstract class Ooooo0o extends BinderStub implements AdMetadataHolder {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IResponseInfo";

    public Ooooo0o() {
        super(DESCRIPTOR);
    }

    /**
     * The response info behind a binder: the local one when the binder lives in this process;
     * null for a null binder or one of another process.
     */
    @Nullable
    public static AdMetadataHolder o0O0OooO(@Nullable IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdMetadataHolder ? (AdMetadataHolder) local : null;
    }

    /** The class name of the mediation adapter that served the ad. */
    public abstract String OooO0OO();

    /** The id of the ad response; null when unknown. */
    @Nullable
    public abstract String OooO0Oo();

    /** The response of the adapter that served the ad; null when unknown. */
    @Nullable
    public abstract zzv OooO0o();

    /** The responses of all adapters tried. */
    public abstract List OooO0oO();

    /** The response's format. */
    public abstract String OooOO0();

    /** The response's extras. */
    public abstract Bundle OooOO0o();

    @Override
    @Nullable
    public final String getResponseId() {
        return OooO0Oo();
    }

    /** Same as {@link #OooO0OO()}: the mediation adapter's class name. */
    public final String getDescription() {
        return OooO0OO();
    }

    /** Same as {@link #OooO0OO()}: the mediation adapter's class name. */
    public final String getSession() {
        return OooO0OO();
    }

    @Override
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // The response info is only read in this process; no call arrives through a parcel.
        return false;
    }
}
