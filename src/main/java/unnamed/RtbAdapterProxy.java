/*
 * Client side of a Binder interface to a remote RTB adapter. Each method fills a parcel from
 * createRequestParcel in a fixed field order and sends it under its own transaction code. Query
 * methods then read their result from the reply parcel and recycle it, while load methods send the
 * callback and listener binders along and read nothing back. The remote side reads fields in the
 * order they were written, so reordering writes or changing a code desynchronises the two sides
 * without any compile error.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbrl;

/**
 * RTB (Real-Time Bidding) adapter proxy.
 * IPC client stub that sends method calls over Binder to the remote
 * RTB adapter service.
 *
 * Descriptor: com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter
 */
public final class RtbAdapterProxy extends RemoteProxy2 implements RtbAdapter
{
    RtbAdapterProxy(IBinder binder)
    {
        // The descriptor must match the one the remote stub is registered under.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final zzbrl getVersionInfo() throws RemoteException
    {
        // Code 2 carries nothing beyond what createRequestParcel writes.
        Parcel reply = transactForResult(2, createRequestParcel());
        zzbrl versionInfo = (zzbrl) ParcelHelper.createTypedObject(reply, zzbrl.CREATOR);
        // The reply parcel is owned here and must be recycled only after the value has been read
        // out of it.
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final AdLoaderHolder getClient() throws RemoteException
    {
        Parcel reply = transactForResult(5, createRequestParcel());
        // The reply carries a strong binder, which OooooOO.o0O0OooO turns into the returned
        // AdLoaderHolder.
        AdLoaderHolder client = com.google.android.gms.ads.internal.client.OooooOO.o0O0OooO(reply.readStrongBinder());
        reply.recycle();
        return client;
    }

    @Override
    public final zzbrl getSdkVersionInfo() throws RemoteException
    {
        // Same request and reply shape as getVersionInfo; only code 3 tells the two apart, so
        // swapping the codes would quietly return the other version.
        Parcel reply = transactForResult(3, createRequestParcel());
        zzbrl versionInfo = (zzbrl) ParcelHelper.createTypedObject(reply, zzbrl.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final boolean showInterstitialAd(ObjectWrapper2 view) throws RemoteException
    {
        Parcel data = createRequestParcel();
        ParcelHelper.writeStrongInterface(data, view);
        // The view wrapper goes out as a strong interface binder, and the boolean read from the
        // reply is returned; the app-open and rewarded variants differ only in codes 24 and 17.
        Parcel reply = transactForResult(15, data);
        boolean shown = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return shown;
    }

    @Override
    public final boolean showAppOpenAd(ObjectWrapper2 view) throws RemoteException
    {
        Parcel data = createRequestParcel();
        ParcelHelper.writeStrongInterface(data, view);
        Parcel reply = transactForResult(24, data);
        boolean shown = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return shown;
    }

    @Override
    public final boolean showRewardedAd(ObjectWrapper2 view) throws RemoteException
    {
        Parcel data = createRequestParcel();
        ParcelHelper.writeStrongInterface(data, view);
        Parcel reply = transactForResult(17, data);
        boolean shown = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return shown;
    }

    @Override
    public final void setParameter(String value) throws RemoteException
    {
        Parcel data = createRequestParcel();
        data.writeString(value);
        // Sends one string under code 19 and reads nothing back.
        transactWithReply(19, data);
    }

    @Override
    public final void loadNativeAdWithOptions(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            NativeAdCallback callback, AdapterListener adapterListener, zzbfl options) throws RemoteException
    {
        // Same payload as loadNativeAd with options appended after the adapter listener, sent
        // under code 22 instead of 18.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        ParcelHelper.writeTypedObject(data, options);
        transactWithReply(22, data);
    }

    @Override
    public final void collectSignals(ObjectWrapper2 context, String format, Bundle serverParameters, Bundle extras,
            zzr size, ResultListener3 callback) throws RemoteException
    {
        // Field order differs from the load methods: context first, then format, the two Bundles,
        // size and finally the callback, all under code 1.
        Parcel data = createRequestParcel();
        ParcelHelper.writeStrongInterface(data, context);
        data.writeString(format);
        ParcelHelper.writeTypedObject(data, serverParameters);
        ParcelHelper.writeTypedObject(data, extras);
        ParcelHelper.writeTypedObject(data, size);
        ParcelHelper.writeStrongInterface(data, callback);
        transactWithReply(1, data);
    }

    @Override
    public final void loadInterstitialAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            InterstitialAdCallback callback, AdapterListener adapterListener) throws RemoteException
    {
        // Shared load layout: bid response, configuration, request, context, callback, adapter
        // listener, in that order, here under code 14.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        transactWithReply(14, data);
    }

    @Override
    public final void loadRewardedAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            RewardedAdCallback callback, AdapterListener adapterListener) throws RemoteException
    {
        // Same layout as loadAlternateRewardedAd; only code 16 versus 20 separates them.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        transactWithReply(16, data);
    }

    @Override
    public final void loadAlternateBannerAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            AdEventCallback callback, AdapterListener adapterListener, zzr size) throws RemoteException
    {
        // Identical payload to loadBannerAd, including size written after the listener; code 21
        // instead of 13 selects this variant.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        ParcelHelper.writeTypedObject(data, size);
        transactWithReply(21, data);
    }

    @Override
    public final void loadNativeAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            NativeAdCallback callback, AdapterListener adapterListener) throws RemoteException
    {
        // Shared load layout under code 18, with no options field, unlike loadNativeAdWithOptions.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        transactWithReply(18, data);
    }

    @Override
    public final void loadAlternateRewardedAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            RewardedAdCallback callback, AdapterListener adapterListener) throws RemoteException
    {
        // Shared load layout under code 20.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        transactWithReply(20, data);
    }

    @Override
    public final void loadBannerAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            AdEventCallback callback, AdapterListener adapterListener, zzr size) throws RemoteException
    {
        // Size follows the adapter listener, so the remote side must read it last; code 13.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        ParcelHelper.writeTypedObject(data, size);
        transactWithReply(13, data);
    }

    @Override
    public final void loadAppOpenAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            InterstitialAdCallback callback, AdapterListener adapterListener) throws RemoteException
    {
        // Takes the same parameters as loadInterstitialAd and writes the same layout, but under
        // code 23.
        Parcel data = createRequestParcel();
        data.writeString(bidResponse);
        data.writeString(configuration);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, callback);
        ParcelHelper.writeStrongInterface(data, adapterListener);
        transactWithReply(23, data);
    }
}
