/*
 * Transition listener with empty bodies for most callbacks, so a subclass overrides only the
 * callbacks it needs. The two callbacks that take an isReverse flag pass this listener to
 * TransitionHelper's start and end handlers.
 */
package unnamed;

import androidx.transition.Transition;

abstract class TransitionAdapter implements Transition.TransitionListener {
    @Override
    public void OooO(Transition transition, boolean isReverse) {
        TransitionHelper.onTransitionStart(this, transition, isReverse);
    }

    @Override
    public void OooO0O0(Transition transition) {}

    @Override
    public void OooO0oO(Transition transition) {}

    @Override
    public void OooOO0(Transition transition) {}

    @Override
    public void OooOOO(Transition transition) {}

    @Override
    public void OooOOOO(Transition transition, boolean isReverse) {
        TransitionHelper.onTransitionEnd(this, transition, isReverse);
    }

    @Override
    public void OooOOo0(Transition transition) {}
}
