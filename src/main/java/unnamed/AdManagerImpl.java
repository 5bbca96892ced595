/*
 * Client-side handle for one ad unit that forwards most calls to a remote ad service created once
 * in the constructor. Listeners are kept locally so the getters answer without IPC, and they are
 * also pushed to the service wrapped in adapter objects. The ad listener and the show callback
 * both travel through one shared RewardedAdShowCallback. Each remote call checks the service for
 * null and logs a RemoteException instead of throwing, falling back to an empty or default value.
 * The response time is cached in an AtomicLong that both getResponseTime and
 * setManualImpressionsEnabled write.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbwo;

import java.util.concurrent.atomic.AtomicLong;
import javax.annotation.Nullable;
import androidx.annotation.NonNull;

@ParameterMarker
public final class AdManagerImpl extends Result3 {
    private final RewardedAdShowCallback activityHelper;
    private final String adUnitId;
    /**
     * Zero means nothing is cached yet; the fast path of getResponseTime reads it without a lock.
     */
    private final AtomicLong cachedResponseTime = new AtomicLong();
    /**
     * Taken once at construction; loadAd stamps it on each config it sends.
     */
    private final long creationTime = System.currentTimeMillis();
    private final Context appContext;
    @Nullable
    private AdEventListener adListener;
    @Nullable
    private Listener2 rewardedListener;
    @Nullable
    private Callback5 appEventListener;
    /**
     * The methods that use it check it for null first.
     */
    private final AdServiceInterface remoteAd;

    public AdManagerImpl(final Context context, final String adUnitId) {
        super();
        this.adUnitId = adUnitId;
        this.appContext = context.getApplicationContext();
        this.remoteAd = AdsSingleton.getClientFactory().createAdService(
            context,
            adUnitId,
            new LocalAdapterCreator()
        );
        this.activityHelper = new RewardedAdShowCallback();
    }

    @Override
    public final Bundle getAdMetadata() {
        // Falls back to an empty Bundle when there is no service or the call fails.
        try {
            AdServiceInterface versionedAdStorage = this.remoteAd;
            if (versionedAdStorage != null) {
                return versionedAdStorage.getExtras();
            }
        } catch (final RemoteException exception) {
            LogUtils.logError("#007 Could not call remote method.", exception);
        }
        return new Bundle();
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    @Nullable
    public final AdEventListener getAdListener() {
        return this.adListener;
    }

    @Override
    @Nullable
    public final Callback5 getAppEventListener() {
        return this.appEventListener;
    }

    @Override
    public final long getResponseTime() {
        final AtomicLong atomicLong = this.cachedResponseTime;

        // Fast path: once a nonzero value is cached, it is returned without locking or IPC.
        if (atomicLong.get() != 0L) {
            return atomicLong.get();
        }

        // Only one thread at a time fetches from the remote service.
        synchronized (this) {
            try {
                final AdServiceInterface remoteAd = this.remoteAd;

                if (remoteAd != null) {
                    final long integer = remoteAd.getCreationTime();
                    // If the service reports 0, the cache stays empty and the next call asks
                    // again. For example, a reply of 1500 is stored and returned by every later
                    // call until setManualImpressionsEnabled overwrites it.
                    this.cachedResponseTime.set(integer);

                    return this.cachedResponseTime.get();
                } else {
                    return 0L;
                }
            } catch (final RemoteException exception) {
                LogUtils.logError("#007 Could not call remote method.", exception);
                return 0L;
            }
        }
    }

    @Override
    @Nullable
    public final Listener2 getRewardedListener() {
        return this.rewardedListener;
    }

    @Override
    @NonNull
    public final AdResponseInfo getResponseInfo() {
        AdMetadataHolder responseHolder = null;
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                responseHolder = remoteAd.getResponseInfo();
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
        // responseHolder is still null here when the service is missing or the call failed, and
        // create receives it as is.
        return AdResponseInfo.create(responseHolder);
    }

    @Override
    @NonNull
    public final TypeSource getMediationInfo() {
        ParcelableInfo info;
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                info = remoteAd.getVideoController();
            } else {
                info = null;
            }
            // A null result from the service also leads to TypeSource.DEFAULT.
            if (info != null) {
                return new ParcelableTypeSource(info);
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
        return TypeSource.DEFAULT;
    }

    @Override
    public final void setAdListener(@Nullable AdEventListener listener) {
        this.adListener = listener;
        // The helper keeps its own copy because show registers the helper with the service as the
        // metadata listener.
        this.activityHelper.setAdListener(listener);
    }

    @Override
    public final void setImmersiveMode(boolean z) {
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                remoteAd.setVideoMuted(z);
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setRewardedListener(@Nullable Listener2 listener) {
        // Stored before the remote call, so getRewardedListener returns it even if forwarding
        // fails. A null listener is still wrapped and sent; setAppEventListener follows the same
        // order.
        this.rewardedListener = listener;
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                remoteAd.setRewardListener(new RewardedListenerAdapter(listener));
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setAppEventListener(@Nullable Callback5 listener) {
        this.appEventListener = listener;
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                remoteAd.setAppEventListener(new AppEventListenerAdapter(listener));
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setManualImpressionsEnabled(long j) {
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                remoteAd.setRefreshInterval(j);
                // The cache is written only after the remote call succeeds, and from then on
                // getResponseTime returns j instead of fetching.
                this.cachedResponseTime.set(j);
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setOnPaidEventListener(ServerSideVerificationOptions listener) {
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                // Precondition: listener is non-null whenever a service exists; only
                // RemoteException is caught here.
                remoteAd.setNativeAdOptions(new zzbwo(listener.getUserId(), listener.getCustomData()));
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
    }

    public final void loadAd(AdConfig5 adConfig, BaseCallback callback) {
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                // The config is stamped with the manager's creation time before the request is
                // built from it. With no service, nothing is sent and callback gets no call.
                adConfig.setLoadTimeMillis(this.creationTime);
                remoteAd.loadAdAsync(AdRequestBuilder2.INSTANCE.buildRequest(this.appContext, adConfig), new RewardedLoadCallbackAdapter(callback, this));
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull EventCallback2 callback) {
        RewardedAdShowCallback helper = this.activityHelper;
        // The callback is set on the helper before the helper is registered and the ad is shown,
        // so it is in place for events that follow showAd. It is set even when no service exists.
        helper.setCallback(callback);
        try {
            AdServiceInterface remoteAd = this.remoteAd;
            if (remoteAd != null) {
                remoteAd.setAdMetadataListener(helper);
                remoteAd.showAd(Q9.o000o0O0(activity));
            }
        } catch (RemoteException e) {
            LogUtils.logError("#007 Could not call remote method.", e);
        }
    }
}
