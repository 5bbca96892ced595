/*
 * Implements six listener interfaces so one object can take ad lifecycle callbacks and pass some
 * of them on to the held presenter. Ad opened, closed, loaded, failed, left application and
 * refresh each map to one presenter call. An incoming config is turned into a load-time stamp read
 * from the clock. Clicks, impressions, rewards, video, mute and visibility events are accepted and
 * dropped.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbuv;

public final class AdEventForwarder3 implements FullScreenListener, UpdateListener, ValueSink, LifecycleListener4, LifecycleCallbacks, AdEventListener {
  /**
   * Read only in applyConfig, as the source of the load-time timestamp.
   */
  private final Clock4 listener;
  private final AdPresenter presenter;

  public AdEventForwarder3(Clock4 listener, AdPresenter presenter) {
    this.listener = listener;
    this.presenter = presenter;
  }

  public final String getAdUnitId() {
    return presenter.getAdUnitId();
  }

  @Override
  public final void onVideoCompleted() {}

  @Override
  public final void onDispatch() {}

  public final void forwardAdRequest(zzm request) {
    presenter.handleAdRequest(request);
  }

  @Override
  public final void onVideoStarted() {}

  @Override
  public final void onAdOpened() {
    // Marks the presenter as started; no method in this class sets the flag back to false.
    presenter.setStarted(true);
  }

  @Override
  public final void onAdClicked() {}

  @Override
  public final void onAdImpression(Config3 adFormat) {}

  @Override
  public final void onAdClosed() {
    presenter.onAdClosed();
  }

  @Override
  public final void dispatchEvent() {}

  @Override
  public final void onAdLoaded(Config3 adFormat) {
    presenter.onAdLoaded();
  }

  @Override
  public final void onRewarded(ServiceInfoInterface info, String key, String message) {}

  @Override
  public final void refresh() {
    presenter.refresh();
  }

  @Override
  public final void onAdLeftApplication() {
    presenter.onAdLeftApplication();
  }

  @Override
  public final void onAdFailed(Config3 adFormat) {
    presenter.onAdFailed();
  }

  @Override
  public final void applyConfig(AdConfig3 signal) {
    // The signal argument is not read; what reaches the presenter is the clock's timestamp at the
    // moment the config arrives.
    presenter.recordLoadTime(listener.getTimestamp());
  }

  @Override
  public final void deliver(zzbuv metadata) {}

  @Override
  public final void onAdMuted(boolean mute) {}

  @Override
  public final void onAdVisibilityChanged(boolean visible) {}
}
