/*
 * Loads and shows one rewarded ad at a time, keeping the latest result in currentAd and passing
 * listener and settings changes to helper objects given to the constructor. loadAd skips ad units
 * that match a flag-controlled pattern. It also skips the load while an unused ad is held, unless
 * another flag allows reloading. Otherwise it clears currentAd and starts the loader with a
 * LoadCallbackAdapter. Showing, metadata and lifecycle calls act on currentAd; while it is null
 * they do nothing or return false, null or an empty Bundle. Most public methods require the main
 * thread, and many synchronize on this object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvo;

import java.util.regex.Pattern;
import androidx.annotation.Nullable;

/**
 * Responsible for loading and showing Rewarded Ads.
 */
public final class RewardedAdImpl extends RewardedVideoAdBase {
  private final RewardedAdLoader adManager;
  private final RewardedAdSettings adSettings;
  private final RewardedAdListeners contentManager;

  /**
   * Read only inside showAd, so a change applies to the next show.
   */
  private boolean immersiveMode = false;
  /**
   * Null after construction and from each loadAd until setCurrentAd stores a result.
   */
  @Nullable private AdResult currentAd;

  public RewardedAdImpl(RewardedAdLoader auctionFetcher, RewardedAdListeners contentManager,
      RewardedAdSettings adSettings) {
    this.adManager = auctionFetcher;
    this.contentManager = contentManager;
    this.adSettings = adSettings;
  }

  @Override
  public final synchronized void loadAd(zzbvo adRequest) throws RemoteException {
    Preconditions3.checkMainThread("loadAd must be called on the main UI thread.");

    // Ad units matching the configured pattern are not loaded.
    String adUnitId = adRequest.Oooo0O0;
    String blockPattern = (String) ComponentRegistry2.getValidator().getValue(Flags.adUnitBlockPattern);
    // Without a pattern or without an ad unit ID no check runs. Pattern.matches needs the whole ID
    // to match: pattern "ab" against ID "abc" does not match, so loading goes on.
    if (blockPattern != null && adUnitId != null) {
      try {
        if (Pattern.matches(blockPattern, adUnitId)) {
          return;
        }
      } catch (RuntimeException e) {
        ServiceRegistry.getErrorReporter().report(e, "NonagonUtil.isPatternMatched");
      }
    }

    // A held ad that is not yet used blocks a new load unless the reloadWhenLoaded flag is true.
    if (hasLoadedAd()) {
      if (!(Boolean) ComponentRegistry2.getValidator().getValue(Flags.reloadWhenLoaded)) {
        return;
      }
    }

    NamedResult adResponseOutputs = new NamedResult(null);

    // Dropping the old ad first makes isLoaded, canShowAd and showAd see no ad while the new load
    // runs.
    currentAd = null;
    adManager.setMode(1);
    adManager.load(
        adRequest.Oooo0,
        adRequest.Oooo0O0,
        adResponseOutputs,
        new LoadCallbackAdapter(this));
  }

  @Override
  public final void setAdMetadataListener(AdEventHandler adMetadataListener) {
    Preconditions3.checkMainThread("setAdMetadataListener can only be called from the UI thread.");
    if (adMetadataListener == null) {
      // clears listener
      contentManager.setAdMetadataListener(null);
    } else {
      contentManager.setAdMetadataListener(
          new AdMetadataListenerAdapter(this, adMetadataListener));
    }
  }

  @Override
  public final void setRewardedVideoAdListener(AdRequestTarget rewardedVideoAdListener)
      throws RemoteException {
    Preconditions3.checkMainThread("setRewardedVideoAdListener can only be called from the UI thread.");
    contentManager.setRewardedVideoAdListener(rewardedVideoAdListener);
  }

  @Override
  public final boolean isLoaded() throws RemoteException {
    Preconditions3.checkMainThread("isLoaded must be called on the main UI thread.");
    return hasLoadedAd();
  }

  @Override
  public final synchronized void setImmersiveMode(boolean immersiveMode) {
    Preconditions3.checkMainThread("setImmersiveMode must be called on the main UI thread.");
    this.immersiveMode = immersiveMode;
  }

  @Override
  public final void setRewardedAdSkuListener(RewardedAdSkuListener listener) {
    Preconditions3.checkMainThread("#008 Must be called on the main UI thread.: setRewardedAdSkuListener");
    this.contentManager.setSkuListener(listener);
  }

  @Override
  public final synchronized void showAd(@Nullable ObjectWrapper2 activityWrapper)
      throws RemoteException {
    Preconditions3.checkMainThread("showAd must be called on the main UI thread.");
    if (currentAd != null) {
      Activity activity;
      // A wrapper holding anything other than an Activity is treated like no wrapper, and the ad
      // is shown with a null activity.
      if (activityWrapper != null) {
        Object unwrapObject = ObjectWrapper.unwrap(activityWrapper);
        activity = unwrapObject instanceof Activity ? (Activity) unwrapObject : null;
      } else {
        activity = null;
      }
      currentAd.show(this.immersiveMode, activity);
    }
  }

  @Override
  public final synchronized void setCustomData(String info) throws RemoteException {
    Preconditions3.checkMainThread("#008 Must be called on the main UI thread.: setCustomData");
    adSettings.customData = info;
  }

  @Override
  public final Bundle getAdMetadata() {
    Preconditions3.checkMainThread("getAdMetadata can only be called from the UI thread.");
    // Not synchronized, so the field is read once into a local and the null check and the call see
    // the same ad.
    AdResult ad = currentAd;
    return ad != null ? ad.getMetadata() : new Bundle();
  }

  @Override
  @Nullable
  public final synchronized AdMetadataHolder getAdMetadataHolder() throws RemoteException {
    BaseComponent placement = null;
    // When this flag is off the result is null even while an ad is held.
    if ((Boolean) ComponentRegistry2.getValidator().getValue(Flags.metadataHolderEnabled)) {
      placement = currentAd;
    }
    return placement != null ? placement.getServiceB() : null;
  }

  @Override
  public final boolean canShowAd() {
    AdResult ad = currentAd;
    // Not synchronized and does not check the thread; like getAdMetadata it reads the field once.
    return ad != null && ad.canShow();
  }

  @Override
  @Nullable
  public final synchronized String getAdDescription() throws RemoteException {
    // Null when no ad is held or the ad has no service object.
    return currentAd != null && currentAd.getServiceB() != null
        ? currentAd.getServiceB().getDescription() : null;
  }

  @Override
  public final void destroy() throws RemoteException {
    // Forwards with a null context, as pause, resume and show forward with null.
    destroyWithContext(null);
  }

  @Override
  public final synchronized void pauseWithContext(ObjectWrapper2 context) {
    Preconditions3.checkMainThread("pause must be called on the main UI thread.");
    if (this.currentAd != null) {
      Context contextRef = context == null ? null : (Context) ObjectWrapper.unwrap(context);
      this.currentAd.getLifecycle().onPause(contextRef);
    }
  }

  @Override
  public final synchronized void resumeWithContext(ObjectWrapper2 context) {
    Preconditions3.checkMainThread("resume must be called on the main UI thread.");
    if (this.currentAd != null) {
      Context contextRef = context == null ? null : (Context) ObjectWrapper.unwrap(context);
      this.currentAd.getLifecycle().onResume(contextRef);
    }
  }

  @Override
  public final void resume() {
    resumeWithContext(null);
  }

  @Override
  public final void pause() {
    pauseWithContext(null);
  }

  @Override
  public final synchronized void destroyWithContext(ObjectWrapper2 context) {
    Preconditions3.checkMainThread("destroy must be called on the main UI thread.");
    // The metadata listener is cleared even when no ad is held.
    this.contentManager.setAdMetadataListener(null);
    if (currentAd != null) {
      Context contextRef = context == null ? null : (Context) ObjectWrapper.unwrap(context);
      currentAd.getLifecycle().onDestroy(contextRef);
    }
  }

  @Override
  public final synchronized void show() throws RemoteException {
    showAd(null);
  }

  @Override
  public final synchronized void setUserId(String userId) throws RemoteException {
    Preconditions3.checkMainThread("setUserId must be called on the main UI thread.");
    adSettings.userId = userId;
  }

  /**
   * An ad counts as loaded only while it is held and isUsed is false. Once it reports used, loadAd
   * may fetch again without the reload flag.
   */
  private synchronized boolean hasLoadedAd() {
    return currentAd != null && !currentAd.isUsed();
  }

  final RewardedAdSettings getAdSettings() {
    return adSettings;
  }

  /**
   * Package entry for storing a load result; unlike most of the readers, it is not synchronized.
   */
  final void setCurrentAd(AdResult currentAd) {
    this.currentAd = currentAd;
  }

  final AdResult getCurrentAd() {
    return currentAd;
  }
}
