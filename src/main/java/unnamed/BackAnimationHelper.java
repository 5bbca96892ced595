/*
 * Tracks one predictive-back gesture at a time for a view. Start stores the first event, each
 * update swaps in the newer event and returns the older one, and cancel clears the stored event
 * and returns it. Subclasses drive their animations from those events and the interpolated
 * progress, using the durations fixed in the constructor.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.Log;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Base of the predictive-back animators: it keeps the back event of the gesture in progress, eases
 * the gesture's progress, and holds the durations the subclasses animate with.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class BackAnimationHelper<V extends View> {

  private static final String TAG = "BackAnimationHelper";

  /** Longest and shortest hide animation, picked by how far the gesture got. */
  private static final int HIDE_DURATION_MAX_DEFAULT = 300;
  private static final int HIDE_DURATION_MIN_DEFAULT = 150;
  private static final int CANCEL_DURATION_DEFAULT = 100;

  protected final TimeInterpolator progressInterpolator;
  @NonNull protected final V view;
  protected final int hideDurationMax;
  protected final int hideDurationMin;
  protected final int cancelDuration;

  @Nullable private BackEventCompat backEvent;

  public BackAnimationHelper(@NonNull V view) {
    this.view = view;
    // Decelerates: the view follows the start of the gesture closely and settles towards its end.
    this.progressInterpolator = Interpolators.createPathInterpolator(0f, 0f, 0f, 1f);
    // Always the defaults; no constructor takes other durations.
    this.hideDurationMax = HIDE_DURATION_MAX_DEFAULT;
    this.hideDurationMin = HIDE_DURATION_MIN_DEFAULT;
    this.cancelDuration = CANCEL_DURATION_DEFAULT;
  }

  /**
   * Maps raw progress 0 to 1 onto the decelerating curve; 0 and 1 map to themselves, so the start
   * and end points don't move.
   */
  protected float interpolateProgress(float progress) {
    return progressInterpolator.getInterpolation(progress);
  }

  /** Remembers the event that starts a gesture. */
  protected void onStartBackProgress(@NonNull BackEventCompat backEvent) {
    this.backEvent = backEvent;
  }

  /**
   * Stores the newer event and returns the one before it; null (and a warning) when no gesture was
   * started.
   */
  @Nullable
  protected BackEventCompat onUpdateBackProgress(@NonNull BackEventCompat backEvent) {
    // Updating without a start only logs; the call still stores the event and returns null.
    if (this.backEvent == null) {
      Log.w(TAG, "Must call startBackProgress() before updateBackProgress()");
    }
    BackEventCompat previous = this.backEvent;
    this.backEvent = backEvent;
    return previous;
  }

  /** Ends the gesture and returns its last event; null when none was in progress. */
  @Nullable
  protected BackEventCompat onCancelBackProgress() {
    BackEventCompat last = this.backEvent;
    // Clearing means a later update without a new start logs the warning again.
    this.backEvent = null;
    return last;
  }
}
