/*
 * Sends rewarded-ad calls across a Binder to a remote IRewardedAd. Each method builds a request
 * parcel, writes its arguments in a fixed order and sends it under a fixed transaction code.
 * Methods that return a value read it from the reply parcel and then recycle that parcel.
 * Interface arguments are written as strong binders, and request objects are written as
 * parcelables. Returned binders are turned back into local types, either through
 * queryLocalInterface or through a helper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbwo;

/**
 * Binder proxy for the remote IRewardedAd interface.
 */
public final class RewardedAdProxy extends BinderProxyBase implements AdServiceInterface
{
    /**
     * The descriptor names the remote interface this proxy talks to; the remote side must expect
     * the same name.
     */
    RewardedAdProxy( final IBinder base )
    {
        super( base, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd" );
    }

    @Override
    public final ParcelableInfo getVideoController() throws RemoteException
    {
        Parcel obtainAndWriteInterfaceToken = createRequestParcel();
        // Transaction 11 returns the reward item as a strong binder, which may be null.
        Parcel parcel = transactForResult( 11, obtainAndWriteInterfaceToken );
        IBinder readStrongBinder = parcel.readStrongBinder();
        ParcelableInfo proxy;
        if( readStrongBinder == null )
            proxy = null;
        else
        {
            // If the binder belongs to this process, its local ParcelableInfo is used directly.
            // Otherwise it is wrapped in a RewardItemProxy so calls cross the Binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface( "com.google.android.gms.ads.internal.rewarded.client.IRewardItem" );
            if( queryLocalInterface instanceof ParcelableInfo )
                proxy = (ParcelableInfo) queryLocalInterface;
            else
                proxy = new RewardItemProxy( readStrongBinder );
        }
        // Recycling happens only after the binder has been read, because the reply parcel is not
        // used after this point.
        parcel.recycle();
        return proxy;
    }

    @Override
    public final Bundle getExtras() throws RemoteException
    {
        // Transaction 9 replies with a Bundle read through Bundle.CREATOR.
        Parcel parcel1 = transactForResult( 9, createRequestParcel() );
        final Bundle loadFromDescriptor =
            (Bundle) ParcelUtils.readParcelable( parcel1, Bundle.CREATOR );
        parcel1.recycle();
        return loadFromDescriptor;
    }

    @Override
    public final String getAdUnitId() throws RemoteException
    {
        throw null;
    }

    @Override
    public final long getCreationTime() throws RemoteException
    {
        // Transaction 17 replies with a single long.
        Parcel parcel = transactForResult( 17, createRequestParcel() );
        long creationTime = parcel.readLong();
        parcel.recycle();
        return creationTime;
    }

    @Override
    public final boolean isLoading() throws RemoteException
    {
        throw null;
    }

    @Override
    public final AdMetadataHolder getResponseInfo() throws RemoteException
    {
        final Parcel parcel = transactForResult( 12, createRequestParcel() );
        // The reply's strong binder is converted into an AdMetadataHolder by a helper before the
        // parcel is recycled.
        final AdMetadataHolder responseInfo = com.google.android.gms.ads.internal.client.Ooooo0o.o0O0OooO(
            parcel.readStrongBinder() );
        parcel.recycle();
        return responseInfo;
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException
    {
        Parcel obtainAndWriteInterfaceToken = createRequestParcel();
        // Transaction 16 replies with a single string, which may be null.
        Parcel parcel = transactForResult( 16, obtainAndWriteInterfaceToken );
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final void setAppEventListener( final PaidEventListener appEventListener )
    throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        // The listener goes out as a strong binder under transaction 8.
        ParcelUtils.writeStrongInterface( parcel, appEventListener );
        transactWithReply( 8, parcel );
    }

    @Override
    public final void setImmersiveMode( final ObjectWrapper2 remoteListener,
        final boolean canImmersive) throws RemoteException
    {
        throw null;
    }

    @Override
    public final void loadAd( final zzm request,
    final AdCallback adLoadCallback ) throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        // The request is written before the callback, and the remote side reads them in that
        // order.
        ParcelUtils.writeParcelable( parcel, request );
        ParcelUtils.writeStrongInterface( parcel, adLoadCallback );
        transactWithReply( 1, parcel );
    }

    @Override
    public final void setAdListener( final RewardedSkuListenerProxy adListener )
    throws RemoteException
    {
        throw null;
    }

    @Override
    public final void setNativeAdOptions(
        final zzbwo options )
    throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeParcelable( parcel, options );
        transactWithReply( 7, parcel );
    }

    @Override
    public final void loadAdAsync(
        final zzm request, final AdCallback adLoadCallback ) throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeParcelable( parcel, request );
        ParcelUtils.writeStrongInterface( parcel, adLoadCallback );
        // Sends the same payload as loadAd, request and then callback, but under transaction 14
        // instead of 1.
        transactWithReply( 14, parcel );
    }

    @Override
    public final void setAdMetadataListener( final IAdLifecycleListener adMetadataListener )
    throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeStrongInterface( parcel, adMetadataListener );
        // The listener goes out as a strong binder under transaction 2.
        transactWithReply( 2, parcel );
    }

    @Override
    public final void setRewardListener(
        final AdMetadataCallback rewardedSkuListener )
    throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeStrongInterface( parcel, rewardedSkuListener );
        // The listener goes out as a strong binder under transaction 13.
        transactWithReply( 13, parcel );
    }

    @Override
    public final void setRefreshInterval( final long refreshIntervalMillis )
    throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        // The interval goes out as a raw long under transaction 18, with no unit conversion.
        parcel.writeLong( refreshIntervalMillis );
        transactWithReply( 18, parcel );
    }

    @Override
    public final void showAd( final ObjectWrapper2 remoteListener )
    throws RemoteException
    {
        final Parcel parcel = createRequestParcel();
        ParcelUtils.writeStrongInterface( parcel, remoteListener );
        // The wrapper goes out as a strong binder under transaction 5.
        transactWithReply( 5, parcel );
    }

    @Override
    public final void setVideoMuted( final boolean canMute ) throws RemoteException
    {
        Parcel parcel2 = createRequestParcel();
        final int tag = ParcelUtils.marker;
        // The boolean is sent as an int, so true is written as 1 and false as 0, under transaction
        // 15.
        parcel2.writeInt( canMute ? 1 : 0 );
        transactWithReply( 15, parcel2 );
    }
}
