/*
 * Turns messages and activity lifecycle callbacks into EventListener calls, gated by two atomic
 * flags. attach must run first: it sets the initialized flag, registers this tracker with the
 * CallbackRegistry and calls onAdClicked. After that, the first non-empty message sets the resumed
 * flag. While that flag is set, resume, activity pause and activity stop each report an event, and
 * onPause or onActivityDestroyed clear it, reporting once.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

final public class ActivityLifecycleTracker {
  private final AtomicBoolean resumed = new AtomicBoolean(false);
  private final AtomicBoolean initialized = new AtomicBoolean(false);
  private final EventListener listener;

  ActivityLifecycleTracker(EventListener listener) {
    this.listener = listener;
  }

  public final void attach(CallbackRegistry callbackRegistry) {
    initialized.set(true);

    callbackRegistry.registerCallbacks(this);

    listener.onAdClicked();
  }

  public final void onMessage(String message) {
    if (!StringFormatter.isEmpty(message) && initialized.get()) {
      // getAndSet reports the error only on the false-to-true transition, so further messages
      // while the flag is set report nothing.
      if (!resumed.getAndSet(true)) {
        listener.onAdError(message);
      }
    }
  }

  public final void onResume() {
    if (resumed.get()) {
      listener.onAdLoaded();
    }
  }

  public final void onPause() {
    if (!resumed.getAndSet(false)) {
      return;
    }

    listener.onAdClosed();
  }

  public final void onActivityPaused(Activity activity) {
    if (resumed.get()) {
      listener.onAdImpression();
    }
  }

  /** The app's activity resumed: the ad's own resume ({@link #onResume()}) is what counts here. */
  public final void onActivityResumed(Activity activity) {
  }

  public final void onActivityStopped(Activity activity) {
    if (resumed.get()) {
      listener.onAdCompleted();
    }
  }

  public final boolean onActivityDestroyed(Activity activity) {
    if (!resumed.getAndSet(false)) {
      return false;
    }

    listener.onAdOpened();

    // Returns false on both paths.
    return false;
  }
}
