package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.AdLoaderHolder;
import unnamed.BinderStub;
import androidx.annotation.Nullable;
import unnamed.VideoLifecycleCallbacks;

/**
 * Local side of an ad's video controller (IVideoController): play, pause, stop, mute, the
 * playback state and the video's measures, and the lifecycle callbacks of the video. Subclasses
 * answer each call; controllers live in this process only.
 */
public abstract class OooooOO extends BinderStub implements AdLoaderHolder {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    public OooooOO() {
        super(DESCRIPTOR);
    }

    /**
     * The video controller behind a binder: the local controller when the binder lives in this
     * process; null for a null binder or one of another process (no remote controllers here).
     */
    @Nullable
    public static AdLoaderHolder o0O0OooO(@Nullable IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdLoaderHolder ? (AdLoaderHolder) local : null;
    }

    /** Plays the video. */
    public abstract void OooO0OO() throws RemoteException;

    /** Pauses the video. */
    public abstract void OooO0Oo() throws RemoteException;

    /** Whether the video is muted. */
    public abstract boolean OooO0o() throws RemoteException;

    /** The video's aspect ratio. */
    public abstract float OooO0oo() throws RemoteException;

    /** The video's duration. */
    public abstract float OooOO0() throws RemoteException;

    /** Stops the video. */
    public abstract void OooOO0O() throws RemoteException;

    /** The playback state. */
    public abstract int OooOO0o() throws RemoteException;

    /** The current playback time. */
    public abstract float OooOOOO() throws RemoteException;

    /** Whether custom controls are enabled. */
    public abstract boolean OooOOOo() throws RemoteException;

    /** The video lifecycle callbacks; null when none are set. */
    @Nullable
    public abstract VideoLifecycleCallbacks OooOOo() throws RemoteException;

    /** Whether click-to-expand is enabled. */
    public abstract boolean OooOo00() throws RemoteException;

    /** Mutes or unmutes the video. */
    public abstract void o00o0O(boolean muted) throws RemoteException;

    /** Sets the video lifecycle callbacks; null clears them. */
    public abstract void o0O00OO(@Nullable VideoLifecycleCallbacks callbacks) throws RemoteException;

    @Override
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Controllers are only used in this process; no call arrives through a parcel.
        return false;
    }
}
