/*
 * Binds the IRewardedVideoAd descriptor and declares the ad's operations as abstract methods for a
 * subclass, while every incoming binder transaction is declined. Pause, resume and destroy each
 * come as a pair, one form taking a wrapped context and one taking none.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvo;
import androidx.annotation.Nullable;

/**
 * The rewarded video ad the app drives (IRewardedVideoAd): load, show, its listeners and the
 * lifecycle of the host activity. The ad lives in the app's own process and is called directly,
 * so no transaction of another process is taken.
 */
public abstract class RewardedVideoAdBase extends BinderStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd";

    protected RewardedVideoAdBase() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false for every code means this class handles no transaction; only direct
        // calls on the abstract methods do work.
        return false;
    }

    /**
     * Every abstract method declares RemoteException, so callers must handle it.
     */
    public abstract void loadAd(zzbvo adRequest) throws RemoteException;

    public abstract void setAdMetadataListener(AdEventHandler adMetadataListener) throws RemoteException;

    public abstract void setRewardedVideoAdListener(AdRequestTarget rewardedVideoAdListener) throws RemoteException;

    public abstract boolean isLoaded() throws RemoteException;

    public abstract void setImmersiveMode(boolean immersiveMode) throws RemoteException;

    public abstract void setRewardedAdSkuListener(RewardedAdSkuListener listener) throws RemoteException;

    /**
     * The activity wrapper may be null; a separate no-argument show is declared as well.
     */
    public abstract void showAd(@Nullable ObjectWrapper2 activityWrapper) throws RemoteException;

    public abstract void setCustomData(String info) throws RemoteException;

    public abstract Bundle getAdMetadata() throws RemoteException;

    /**
     * May return null, as may getAdDescription.
     */
    @Nullable
    public abstract AdMetadataHolder getAdMetadataHolder() throws RemoteException;

    public abstract boolean canShowAd() throws RemoteException;

    @Nullable
    public abstract String getAdDescription() throws RemoteException;

    public abstract void destroy() throws RemoteException;

    public abstract void pauseWithContext(ObjectWrapper2 context) throws RemoteException;

    public abstract void resumeWithContext(ObjectWrapper2 context) throws RemoteException;

    public abstract void resume() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void destroyWithContext(ObjectWrapper2 context) throws RemoteException;

    /**
     * The no-argument show, distinct from showAd with its activity wrapper.
     */
    public abstract void show() throws RemoteException;

    public abstract void setUserId(String userId) throws RemoteException;
}
