/*
 * Presents an already loaded banner, held in a NativeAdViewHolder2, through the Oooo0O0 ad-view
 * interface. The constructor puts the banner's view into a FrameLayout sized from the banner's ad
 * size. That frame is what callers receive and what later size changes render into. Pause, resume
 * and destroy calls go to the holder, session and metadata reads go to the holder's getServiceB
 * result, and paid-event listeners and options go to the request snapshot's contentUrlInfo
 * session. Most other setters and loadAd do nothing beyond, in several cases, logging that they
 * are unsupported for a view returned by AdLoader.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;

import java.util.Collections;
import java.util.List;
import androidx.annotation.Nullable;

public final class AdManagerBannerView extends com.google.android.gms.ads.internal.client.Oooo0O0 {
  private final Context context;
  private final AdEventListener4 adListener;
  private final AdRequestSnapshot adConfig;
  private final NativeAdViewHolder2 bannerManager;
  private final PecrLogger csiReporter;

  /**
   * Frame that wraps the banner view; it is created once in the constructor and reused by OooO0O0
   * and o00OoO.
   */
  private final ViewGroup containerLayout;

  public AdManagerBannerView(
      Context context,
      @Nullable AdEventListener4 adListener,
      AdRequestSnapshot adConfig,
      NativeAdViewHolder2 bannerManager,
      PecrLogger csiReporter) {
    this.context = context;
    this.adListener = adListener;
    this.adConfig = adConfig;
    this.bannerManager = bannerManager;
    this.csiReporter = csiReporter;

    FrameLayout layout = new FrameLayout(context);
    layout.removeAllViews();
    View view = bannerManager.getView();
    ErrorReporter2.ensureInitialized();
    // -1 by -1 are MATCH_PARENT, so the banner view fills the frame.
    layout.addView(view, new ViewGroup.LayoutParams(-1, -1));
    // OooOOOo runs Preconditions3.checkMainThread, so building this view goes through the same
    // main-thread check; the size is computed once for the height and again for the width.
    layout.setMinimumHeight(OooOOOo().Oooo0OO);
    layout.setMinimumWidth(OooOOOo().Oooo0oO);

    this.containerLayout = layout;
  }

  @Override
  public final void OooO() throws RemoteException {}

  @Override
  public final ObjectWrapper2 OooO0O0() throws RemoteException {
    return Q9.o000o0O0(containerLayout);
  }

  @Override
  public final void OooO0Oo() throws RemoteException {
    Preconditions3.checkMainThread("destroy must be called on the main UI thread.");
    bannerManager.onPause();
  }

  @Override
  public final void OooO0o0() throws RemoteException {
    Preconditions3.checkMainThread("destroy must be called on the main UI thread.");
    // Destroys through the holder's onDestroy, whereas OooOOOO calls the holder's destroy; these
    // are two separate paths into the holder.
    bannerManager.onDestroy();
  }

  @Override
  public final void OooO0oO() throws RemoteException {
    Preconditions3.checkMainThread("destroy must be called on the main UI thread.");
    bannerManager.onResume();
  }

  @Override
  public final Bundle OooO0oo() throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn(
        "getAdMetadata is not supported in Ad Manager AdView returned by AdLoader.");
    // Always an empty Bundle, so callers never get ad metadata from this view.
    return new Bundle();
  }

  @Override
  public final boolean OooOOO() throws RemoteException {
    return false;
  }

  @Override
  public final @Nullable String OooOOO0() throws RemoteException {
    // Null when the holder has no getServiceB result, otherwise that object's session string;
    // OooOOoo returns the same value.
    return bannerManager.getServiceB() != null
        ? bannerManager.getServiceB().getSession()
        : null;
  }

  @Override
  public final void OooOOOO() throws RemoteException {
    bannerManager.destroy();
  }

  @Override
  public final zzr OooOOOo() {
    Preconditions3.checkMainThread("getAdSize must be called on the main UI thread.");
    // The ad size is derived from the banner's media content, wrapped as a one-element list for
    // AdSizeFactory.
    List components = Collections.singletonList(bannerManager.getMediaContent());
    return AdSizeFactory.create(context, components);
  }

  @Override
  public final AdMetadataHolder OooOOo0() {
    return bannerManager.getServiceB();
  }

  @Override
  public final @Nullable String OooOOoo() throws RemoteException {
    return bannerManager.getServiceB() != null
      ? bannerManager.getServiceB().getSession()
      : null;
  }

  @Override
  public final String OooOo0() throws RemoteException {
    return adConfig.adUnitId;
  }

  @Override
  public final AdLoadOptions OooOo0O() throws RemoteException {
    return adConfig.mediationExtras;
  }

  @Override
  public final AdEventListener4 OooOoO0() throws RemoteException {
    return adListener;
  }

  @Override
  public final boolean OooOoo0() throws RemoteException {
    return bannerManager != null ? bannerManager.isEnabled() : false;
  }

  @Override
  public final AdLoaderHolder Oooo000() throws RemoteException {
    return bannerManager.getAdChoicesView();
  }

  @Override
  public final boolean Oooo0o0() throws RemoteException {
    return false;
  }

  @Override
  public final long OoooOoo() {
    // Zero stands for no timestamp when the holder has no timestamp tracker.
    if (bannerManager != null && bannerManager.getTimestampTracker() != null) {
      return bannerManager.getTimestampTracker().getTimestamp();
    }
    return 0L;
  }

  @Override
  public final void o000Oo0o(final long timeoutMillis) {
    // Without a tracker the value is dropped, so a later OoooOoo read still returns 0.
    if (bannerManager.getTimestampTracker() != null) {
      bannerManager.getTimestampTracker().setTimestamp(timeoutMillis);
    }
  }

  @Override
  public final void o000oOoo(final AdEventHandler adMetadataListener) throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn("setAdMetadataListener is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public final void o00O000o(final AdMetadataCallback onPaidEventListener) {
    // The listener is wired up only when the paid-event CSI flag is on; otherwise the call just
    // logs a warning.
    if (ComponentRegistry2.getValidator().getFlag(Flags3.PAID_EVENT_CSI_ENABLED)) {
      SessionHandle session = adConfig.contentUrlInfo;
      // With no contentUrlInfo session the listener is silently discarded, even when the flag is
      // on.
      if (session != null) {
        try {
          // The CSI ping is sent only when the listener reports it has not been recorded yet, so
          // registering an already reported listener sends none.
          if (!onPaidEventListener.isCsiReported()) {
            csiReporter.logPecrAction();
          }
        } catch (RemoteException e) {
          // A RemoteException from the listener is logged, and the registration below still
          // happens.
          int level = Logger3.LOG_LEVEL;
          Logger5.error("Error in making CSI ping for reporting paid event callback", e);
        }
        session.registerPaidEventCallback(onPaidEventListener);
      }
    } else {
      int level = Logger3.LOG_LEVEL;
      Logger5.warn("setOnPaidEventListener is not supported in Ad Manager AdView returned by AdLoader.");
    }
  }

  @Override
  public final void o00OO000(final AdListenerBridge adClickListener) throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn("setAdClickListener is not supported in Ad Manager AdView returned by AdLoader.");
  }

  /**
   * Ignored: the app event listener is neither stored nor forwarded.
   */
  @Override
  public final void o00OO00O(final zzeh appEventListener) throws RemoteException {}

  @Override
  public final void o00OO0O(
          final com.google.android.gms.ads.internal.client.OoooO correlationIdProvider)
      throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn("setCorrelationIdProvider is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public final void o00OO0O0(final AdAppEventBridge onCustomRenderedAdLoadedListener) throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn("setOnCustomRenderedAdLoadedListener is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public final void o00OOOOo(final ObjectWrapper2 state) {}

  @Override
  public final void o00OoO(final zzr adSize) throws RemoteException {
    Preconditions3.checkMainThread("setAdSize must be called on the main UI thread.");
    NativeAdViewHolder2 holder = bannerManager;
    if (holder != null) {
      // Re-renders the banner into the existing frame at the new size rather than replacing the
      // frame.
      holder.renderAd(containerLayout, adSize);
    }
  }

  @Override
  public final void o00o000(AdLoadOptions options) throws RemoteException {
    SessionHandle session = adConfig.contentUrlInfo;
    // Options are forwarded only when the request snapshot carries a contentUrlInfo session;
    // otherwise they are ignored.
    if (session != null) {
      session.setOptions(options);
    }
  }

  /**
   * Ignored; OooOo0 keeps returning the snapshot's adUnitId.
   */
  @Override
  public final void o00o0000(final String adUnitId) throws RemoteException {}

  @Override
  public final void o00o000O(
          final AdInfo iMediationAdapterBuilder, final String mediationAdapterClassName)
      throws RemoteException {}

  @Override
  public final void o00o0O0(final AdCallback2 rewardedAdMetadataListener) throws RemoteException {}

  @Override
  public final void o00o0oO(boolean manualImpressionsEnabled) throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn("setManualImpressionsEnabled is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public final void o00oOOoO(String userId) throws RemoteException {}

  @Override
  public final void o00oo000(final zzm request, AdLoadCallback loadCallback) {}

  @Override
  public final void o0O000o(zzga adManagerAppEventListener) throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn(
        "setVideoOptions is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public final void o0O00Ooo(final AdStateHolder videoController) throws RemoteException {}

  /**
   * The constructor-supplied listener stays in place, and OooOoO0 keeps returning it.
   */
  @Override
  public final void o0O0oo0o(final AdEventListener4 adListener) throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn("setAdListener is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public final void o0O0ooO(final zzx videoOptions) throws RemoteException {}

  /**
   * Loading is not supported here: the request is ignored and false is returned.
   */
  @Override
  public final boolean o0OO00O(final zzm request) throws RemoteException {
    int level = Logger3.LOG_LEVEL;
    Logger5.warn("loadAd is not supported for an Ad Manager AdView returned from AdLoader.");
    return false;
  }

  @Override
  public final void o0ooOOo(boolean isPaused) throws RemoteException {}

  @Override
  public final void oo0OOoo(final AdRequestTarget videoListener) throws RemoteException {}

  @Override
  public final void oo0o0O0(AdEventListener adListener) {}
}
