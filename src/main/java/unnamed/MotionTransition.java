/*
 * Android Visibility transition that builds its appear and disappear animations by merging
 * animators from a primary scene animator, an optional secondary one and any number of added ones.
 * onAppear and onDisappear both route to createAnimator, which asks each source in turn for an
 * enter or exit animator, applies themed duration and easing to this transition, and plays every
 * collected animator together in one AnimatorSet. Subclasses customize timing by overriding the
 * duration and easing attribute hooks and the fallback interpolator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.AttrRes;

@RequiresApi(21)
abstract class MotionTransition<P extends SceneTransitionAnimator> extends Visibility {
   /**
    * Extra animator sources added through addListener; their animators are collected after the
    * primary and secondary ones, in insertion order.
    */
   private final List<SceneTransitionAnimator> transitionListeners = new ArrayList<>();
   private final P mainTransition;
   @Nullable
   private SceneTransitionAnimator secondaryTransition;

   protected MotionTransition(P mainTransition, @Nullable SceneTransitionAnimator secondaryTransition) {
      this.mainTransition = mainTransition;
      this.secondaryTransition = secondaryTransition;
   }

   /**
    * Appends the enter or exit animator of one source; a null source or a null animator adds
    * nothing, so if every source returns null the resulting AnimatorSet has no children.
    */
   private static void addAnimators(List<Animator> animators, @Nullable SceneTransitionAnimator transition, ViewGroup sceneRoot, View view, boolean appearing) {
      if (transition != null) {
         Animator animator;
         if (appearing) {
            animator = transition.createEnterAnimator(sceneRoot, view);
         } else {
            animator = transition.createExitAnimator(sceneRoot, view);
         }

         if (animator != null) {
            animators.add(animator);
         }
      }
   }

   private Animator createAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view, boolean appearing) {
      AnimatorSet animatorSet = new AnimatorSet();
      ArrayList<Animator> animators = new ArrayList<>();
      addAnimators(animators, this.mainTransition, sceneRoot, view, appearing);
      addAnimators(animators, this.secondaryTransition, sceneRoot, view, appearing);
      Iterator<SceneTransitionAnimator> iterator = this.transitionListeners.iterator();

      while(iterator.hasNext()) {
         addAnimators(animators, iterator.next(), sceneRoot, view, appearing);
      }

      // Duration and interpolator are applied on every call, so the attributes chosen for the
      // current direction replace those from a previous appear or disappear.
      this.applyTransitionEffects(sceneRoot.getContext(), appearing);
      TransitionThemeUtils.playTogether(animatorSet, animators);
      return animatorSet;
   }

   private void applyTransitionEffects(@NonNull Context context, boolean appearing) {
      TransitionThemeUtils.applyDuration(this, context, this.getDurationAttrRes(appearing));
      TransitionThemeUtils.applyInterpolator(this, context, this.getEasingAttrRes(appearing), this.getInterpolator(appearing));
   }

   @Nullable
   public SceneTransitionAnimator getSecondaryTransition() {
      return this.secondaryTransition;
   }

   @AttrRes
   int getDurationAttrRes(boolean appearing) {
      // Returns 0 by default; subclasses override this to name a theme attribute for each
      // direction.
      return 0;
   }

   @AttrRes
   int getEasingAttrRes(boolean appearing) {
      return 0;
   }

   @NonNull
   TimeInterpolator getInterpolator(boolean appearing) {
      // Fallback interpolator passed along with the easing attribute.
      return Interpolators.DEFAULT;
   }

   @NonNull
   public P getPrimaryTransition() {
      return this.mainTransition;
   }

   public void addListener(@NonNull SceneTransitionAnimator listener) {
      // Backed by a list, so the same source can be added twice and will then contribute two
      // animators.
      this.transitionListeners.add(listener);
   }

   public void clearListeners() {
      this.transitionListeners.clear();
   }

   @Override
   public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
      return this.createAnimator(sceneRoot, view, true);
   }

   @Override
   public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
      return this.createAnimator(sceneRoot, view, false);
   }

   public boolean removeListener(@NonNull SceneTransitionAnimator listener) {
      // Removes only the first matching entry and reports whether one was found.
      return this.transitionListeners.remove(listener);
   }

   public void setSecondaryTransition(@Nullable SceneTransitionAnimator secondaryTransition) {
      this.secondaryTransition = secondaryTransition;
   }
}
