/*
 * Static helpers that forward a transition to a listener, each to one fixed callback: OooO0O0 for
 * onTransitionStart and OooO0oO for onTransitionEnd.
 */
package unnamed;

import androidx.transition.Transition;

/**
 * The direction-aware listener events: a listener that does not care about the direction gets the
 * plain start or end event.
 */
final class TransitionHelper {

  private TransitionHelper() {}

  static void onTransitionStart(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
    listener.OooO0O0(transition);
  }

  static void onTransitionEnd(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
    listener.OooO0oO(transition);
  }
}
