package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzblw;

import unnamed.AdEventCallback3;
import unnamed.AdEventListener4;
import unnamed.AdListenerBinder;
import unnamed.AdLoadListener2;
import unnamed.BinderStub;
import unnamed.CustomClickRegistration;
import unnamed.CustomTemplateListener;
import unnamed.EventListener7;
import unnamed.IAdLoader;
import unnamed.ResultCallback8;

/**
 * Local side of an ad loader builder (IAdLoaderBuilder): it is given the listeners and options of
 * the native and custom ads to load, and builds the loader ({@link IAdLoader}) that loads them.
 * Builders live in this process only, so no call arrives through a parcel.
 */
public abstract class Oooo00O extends BinderStub {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdLoaderBuilder";

    public Oooo00O() {
        super(DESCRIPTOR);
    }

    /** The loader of the ads, with the listeners and options given so far. */
    public abstract IAdLoader OooO0OO() throws RemoteException;

    /** The listener of loaded Ad Manager banners, and the banner sizes asked for. */
    public abstract void o0oOO(AdLoadListener2 loadListener, zzr adSize) throws RemoteException;

    /** The listener of the loader's ad events. */
    public abstract void o0000Oo(AdEventListener4 adEventListener) throws RemoteException;

    public abstract void o0000o(AdListenerBinder adListener) throws RemoteException;

    public abstract void o00O00o(EventListener7 eventListener) throws RemoteException;

    public abstract void o00O0Ooo(OoooO value) throws RemoteException;

    public abstract void o00O0o0(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;

    /** The listener of custom template ads of the template id, and of their custom clicks. */
    public abstract void o00OOO0O(String templateId, CustomTemplateListener templateListener,
            CustomClickRegistration customClickRegistration) throws RemoteException;

    public abstract void o00Oo0O(ResultCallback8 resultCallback8) throws RemoteException;

    /** The listener of loaded unified native ads. */
    public abstract void o00Oo0Oo(AdEventCallback3 adEventCallback3) throws RemoteException;

    public abstract void o00OoOoO(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;

    public abstract void o00ooO0o(zzblw options) throws RemoteException;

    public abstract void o000Oo0O(zzbfl options) throws RemoteException;

    @Override
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Builders are only called in this process; no call arrives through a parcel.
        return false;
    }
}
