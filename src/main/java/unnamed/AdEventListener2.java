/*
 * Translates ad lifecycle callbacks into calls on four collaborators. Shown and hidden go to the
 * content listener, and pause goes to the pause listener. Started and ready go to the overlay
 * listener. Leaving the app and both kinds of failure go to the load listener. Impression, state
 * change, before-load and progress callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;

import java.util.Objects;

/** Forwards ad events to the content, pause, overlay and load listeners. */
final class AdEventListener2 extends AdEventCallback4 {
  final AdRewardHandler contentListener;
  final ListenerSet3 pauseListener;
  final SignalDispatcher overlayListener;
  final AdLoadListener loadListener;

  AdEventListener2(
          AdLoadContext adLoadContext,
          AdRewardHandler contentListener,
          ListenerSet3 pauseListener,
          SignalDispatcher overlayListener,
          AdLoadListener loadListener) {
      this.contentListener = contentListener;
      this.pauseListener = pauseListener;
      this.overlayListener = overlayListener;
      this.loadListener = loadListener;
      // The load context is only checked for null and is not kept. A null context throws after the
      // fields are set, so construction still fails.
      Objects.requireNonNull(adLoadContext);
  }

    @Override
    public final void onAdImpression(ObjectWrapper2 view) {
    }

    @Override
    public final void onAdStarted(ObjectWrapper2 view) {
    // A started ad counts as opened, and onAdReady as the video having completed.
    overlayListener.onAdOpened();
    }

    @Override
    public final void onAdLeftApp(ObjectWrapper2 view) {
    loadListener.onLeftApp();
    }

    @Override
    public final void onAdShown(ObjectWrapper2 view) {
    contentListener.onShown();
    }

    @Override
    public final void onAdFailed(ObjectWrapper2 view) {
    // A failure without an error object is reported as null, so the load listener receives null
    // here and a zzbvt from the other failure callback.
    loadListener.onLoadFailed(null);
    }

    @Override
    public final void onAdFailedWithError(ObjectWrapper2 view, zzbvt error) {
    loadListener.onLoadFailed(error);
    }

    @Override
    public final void onAdPaused(ObjectWrapper2 view) {
    pauseListener.refresh();
    }

    @Override
    public final void onAdStateChanged(ObjectWrapper2 view, int state) {
    }

    @Override
    public final void onAdHidden(ObjectWrapper2 view) {
    // Hiding is reported through the generic event method with code 4, not through a dedicated
    // method.
    contentListener.onEvent(4);
    }

    @Override
    public final void onAdReady(ObjectWrapper2 view) {
    overlayListener.onVideoCompleted();
    }

    @Override
    public final void onAdBeforeLoad(ObjectWrapper2 view) {
    }

    @Override
    public final void onAdProgress(ObjectWrapper2 view, int progress) {
    }
}
