package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.AdAppEventBridge;
import unnamed.AdCallback2;
import unnamed.AdEventHandler;
import unnamed.AdEventListener;
import unnamed.AdEventListener4;
import unnamed.AdInfo;
import unnamed.AdListenerBridge;
import unnamed.AdLoadCallback;
import unnamed.AdLoadOptions;
import unnamed.AdLoaderHolder;
import unnamed.AdMetadataCallback;
import unnamed.AdMetadataHolder;
import unnamed.AdRequestTarget;
import unnamed.AdServiceInterface4;
import unnamed.AdStateHolder;
import unnamed.BinderStub;
import unnamed.ObjectWrapper2;

/**
 * Local side of an ad manager (IAdManager): the banner, interstitial and app-open managers and the
 * stand-in that refuses loads extend it. Subclasses answer the calls under their obfuscated names;
 * {@link AdServiceInterface4}, through which the rest of the SDK reaches a manager, names the same
 * calls in the same order, and each of its methods here hands on to the matching one. Managers
 * live in this process only, so no call arrives through a parcel.
 */
public abstract class Oooo0O0 extends BinderStub implements AdServiceInterface4 {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdManager";

    public Oooo0O0() {
        super(DESCRIPTOR);
    }

    /** Shows the loaded interstitial. */
    public abstract void OooO() throws RemoteException;

    /** The ad's frame view, wrapped. */
    public abstract ObjectWrapper2 OooO0O0() throws RemoteException;

    /** Pauses the ad. */
    public abstract void OooO0Oo() throws RemoteException;

    /** Destroys the ad. */
    public abstract void OooO0o0() throws RemoteException;

    /** Resumes the ad. */
    public abstract void OooO0oO() throws RemoteException;

    /** The ad's metadata. */
    public abstract Bundle OooO0oo() throws RemoteException;

    /** Whether an ad is loaded and ready. */
    public abstract boolean OooOOO() throws RemoteException;

    /** The class name of the mediation adapter that served the ad; null when unknown. */
    public abstract String OooOOO0() throws RemoteException;

    /** Records a manual impression. */
    public abstract void OooOOOO() throws RemoteException;

    /** The ad's size. */
    public abstract zzr OooOOOo() throws RemoteException;

    /** The info of the response the ad came from; null when there is none. */
    public abstract AdMetadataHolder OooOOo0() throws RemoteException;

    /** Like OooOOO0: the serving adapter's class name or response id; null when unknown. */
    public abstract String OooOOoo() throws RemoteException;

    /** The ad unit id. */
    public abstract String OooOo0() throws RemoteException;

    /** The app event listener set on the ad. */
    public abstract AdLoadOptions OooOo0O() throws RemoteException;

    /** The ad listener set on the ad. */
    public abstract AdEventListener4 OooOoO0() throws RemoteException;

    /** Whether the shown ad is active. */
    public abstract boolean OooOoo0() throws RemoteException;

    /** The ad's video controller; null when it has none. */
    public abstract AdLoaderHolder Oooo000() throws RemoteException;

    /** Whether a load is running. */
    public abstract boolean Oooo0o0() throws RemoteException;

    /** The timestamp kept for the ad (0 when none). */
    public abstract long OoooOoo() throws RemoteException;

    /** Sets the timestamp kept for the ad. */
    public abstract void o000Oo0o(long time) throws RemoteException;

    /** Sets the ad metadata listener. */
    public abstract void o000oOoo(AdEventHandler handler) throws RemoteException;

    /** Sets the paid event listener. */
    public abstract void o00O000o(AdMetadataCallback callback) throws RemoteException;

    /** Sets the ad click listener. */
    public abstract void o00OO000(AdListenerBridge bridge) throws RemoteException;

    /** Takes the value of the zzeh slot. */
    public abstract void o00OO00O(zzeh param) throws RemoteException;

    /** Sets the correlation id provider. */
    public abstract void o00OO0O(OoooO options) throws RemoteException;

    /** Sets the listener told of custom rendered ads. */
    public abstract void o00OO0O0(AdAppEventBridge bridge) throws RemoteException;

    /** Shows the interstitial over the wrapped activity. */
    public abstract void o00OOOOo(ObjectWrapper2 wrapper) throws RemoteException;

    /** Sets the ad's size. */
    public abstract void o00OoO(zzr adSize) throws RemoteException;

    /** Sets the app event listener. */
    public abstract void o00o000(AdLoadOptions options) throws RemoteException;

    /** Takes a string setting. */
    public abstract void o00o0000(String adUnitId) throws RemoteException;

    /** Takes the purchase settings and their string. */
    public abstract void o00o000O(AdInfo info, String value) throws RemoteException;

    /** Sets the full-screen ad callback. */
    public abstract void o00o0O0(AdCallback2 callback) throws RemoteException;

    /** Turns manual impressions on or off. */
    public abstract void o00o0oO(boolean paused) throws RemoteException;

    /** Takes a string setting. */
    public abstract void o00oOOoO(String responseId) throws RemoteException;

    /** Loads an ad, telling the callback how the load ended. */
    public abstract void o00oo000(zzm request, AdLoadCallback callback) throws RemoteException;

    /** Sets the content options. */
    public abstract void o0O000o(zzga handler) throws RemoteException;

    /** Sets the holder of the ad's state. */
    public abstract void o0O00Ooo(AdStateHolder holder) throws RemoteException;

    /** Sets the ad listener. */
    public abstract void o0O0oo0o(AdEventListener4 listener) throws RemoteException;

    /** Sets the video options. */
    public abstract void o0O0ooO(zzx holder) throws RemoteException;

    /** Loads an ad for the request; false when no load was started. */
    public abstract boolean o0OO00O(zzm request) throws RemoteException;

    /** Turns immersive mode on or off. */
    public abstract void o0ooOOo(boolean ready) throws RemoteException;

    /** Sets the target of the ad's video events. */
    public abstract void oo0OOoo(AdRequestTarget target) throws RemoteException;

    /** Sets the full-screen content listener. */
    public abstract void oo0o0O0(AdEventListener listener) throws RemoteException;


    @Override
    public final void destroy() throws RemoteException {
        OooO();
    }

    @Override
    public final ObjectWrapper2 getAdListener() throws RemoteException {
        return OooO0O0();
    }

    @Override
    public final void pause() throws RemoteException {
        OooO0Oo();
    }

    @Override
    public final void resume() throws RemoteException {
        OooO0o0();
    }

    @Override
    public final void stopLoading() throws RemoteException {
        OooO0oO();
    }

    @Override
    public final Bundle getAdExtras() throws RemoteException {
        return OooO0oo();
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return OooOOO();
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        return OooOOO0();
    }

    @Override
    public final void refresh() throws RemoteException {
        OooOOOO();
    }

    @Override
    public final zzr getAdSize() throws RemoteException {
        return OooOOOo();
    }

    @Override
    public final AdMetadataHolder getAdRenderer() throws RemoteException {
        return OooOOo0();
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        return OooOOoo();
    }

    @Override
    public final String getResponseId() throws RemoteException {
        return OooOo0();
    }

    @Override
    public final AdLoadOptions getAppEventListener() throws RemoteException {
        return OooOo0O();
    }

    @Override
    public final AdEventListener4 getVideoController() throws RemoteException {
        return OooOoO0();
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return OooOoo0();
    }

    @Override
    public final AdLoaderHolder getPublisherAdapter() throws RemoteException {
        return Oooo000();
    }

    @Override
    public final boolean isPaused() throws RemoteException {
        return Oooo0o0();
    }

    @Override
    public final long getLastLoadTime() throws RemoteException {
        return OoooOoo();
    }

    @Override
    public final void setLastLoadTime(long time) throws RemoteException {
        o000Oo0o(time);
    }

    @Override
    public final void setAdEventHandler(AdEventHandler handler) throws RemoteException {
        o000oOoo(handler);
    }

    @Override
    public final void setAdRequestListener(AdMetadataCallback callback) throws RemoteException {
        o00O000o(callback);
    }

    @Override
    public final void setAdListenerBridge(AdListenerBridge bridge) throws RemoteException {
        o00OO000(bridge);
    }

    @Override
    public final void setAdSizeParam(zzeh param) throws RemoteException {
        o00OO00O(param);
    }

    @Override
    public final void setAdOptions(OoooO options) throws RemoteException {
        o00OO0O(options);
    }

    @Override
    public final void setAppEventBridge(AdAppEventBridge bridge) throws RemoteException {
        o00OO0O0(bridge);
    }

    @Override
    public final void setAdErrorListener(ObjectWrapper2 wrapper) throws RemoteException {
        o00OOOOo(wrapper);
    }

    @Override
    public final void setAdSize(zzr adSize) throws RemoteException {
        o00OoO(adSize);
    }

    @Override
    public final void setAdContent(AdLoadOptions options) throws RemoteException {
        o00o000(options);
    }

    @Override
    public final void setAdUnitId(String adUnitId) throws RemoteException {
        o00o0000(adUnitId);
    }

    @Override
    public final void loadAdRequest(AdInfo info, String value) throws RemoteException {
        o00o000O(info, value);
    }

    @Override
    public final void setAdConfig(AdCallback2 callback) throws RemoteException {
        o00o0O0(callback);
    }

    @Override
    public final void setPaused(boolean paused) throws RemoteException {
        o00o0oO(paused);
    }

    @Override
    public final void setResponseId(String responseId) throws RemoteException {
        o00oOOoO(responseId);
    }

    @Override
    public final void initialize(zzm request, AdLoadCallback callback) throws RemoteException {
        o00oo000(request, callback);
    }

    @Override
    public final void setAdVideoHandler(zzga handler) throws RemoteException {
        o0O000o(handler);
    }

    @Override
    public final void setAdStateHolder(AdStateHolder holder) throws RemoteException {
        o0O00Ooo(holder);
    }

    @Override
    public final void setAdDisplayHandler(AdEventListener4 listener) throws RemoteException {
        o0O0oo0o(listener);
    }

    @Override
    public final void setAdCallbackHolder(zzx holder) throws RemoteException {
        o0O0ooO(holder);
    }

    @Override
    public final boolean checkAdRequest(zzm request) throws RemoteException {
        return o0OO00O(request);
    }

    @Override
    public final void setReady(boolean ready) throws RemoteException {
        o0ooOOo(ready);
    }

    @Override
    public final void setAdRendererHandler(AdRequestTarget target) throws RemoteException {
        oo0OOoo(target);
    }

    @Override
    public final void setAdAppEventListener(AdEventListener listener) throws RemoteException {
        oo0o0O0(listener);
    }

    @Override
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Ad managers are only called in this process; no call arrives through a parcel.
        return false;
    }
}
