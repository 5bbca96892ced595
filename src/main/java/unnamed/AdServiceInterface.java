/*
 * Binder interface, extending IInterface, for one remote ad object. Getters expose its video
 * controller, extras, ad unit id, creation time, loading state, response info and mediation
 * adapter class name. Setters attach listeners and options. loadAd and loadAdAsync each take a zzm
 * request with an AdCallback, and showAd takes an ObjectWrapper2. Every method declares
 * RemoteException, so any call can fail across the process boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbwo;
import androidx.annotation.Nullable;

public interface AdServiceInterface
    extends IInterface
{

  public ParcelableInfo getVideoController()
      throws RemoteException;

  public Bundle getExtras()
      throws RemoteException;

  public String getAdUnitId()
      throws RemoteException;

  public long getCreationTime()
      throws RemoteException;

  public boolean isLoading()
      throws RemoteException;

  public AdMetadataHolder getResponseInfo()
      throws RemoteException;

  @Nullable
  public String getMediationAdapterClassName()
      throws RemoteException;

  public void setAppEventListener(PaidEventListener paideventlistener)
      throws RemoteException;

  public void setImmersiveMode(ObjectWrapper2 objectwrapper, boolean paramBoolean)
      throws RemoteException;

  public void loadAd(zzm zzm, AdCallback callback)
      throws RemoteException;

  public void setAdListener(RewardedSkuListenerProxy retadlistenerproxy)
      throws RemoteException;

  public void setNativeAdOptions(zzbwo zzbwo)
      throws RemoteException;

  public void loadAdAsync(zzm zzm, AdCallback callback)
      throws RemoteException;

  public void setAdMetadataListener(IAdLifecycleListener iadlifecyclelistener)
      throws RemoteException;

  public void setRewardListener(AdMetadataCallback adMetadataCallback)
      throws RemoteException;

  public void setRefreshInterval(long refreshInteval)
      throws RemoteException;

  public void showAd(ObjectWrapper2 objectwrapper)
      throws RemoteException;

  public void setVideoMuted(boolean paramBoolean)
      throws RemoteException;
}
