/*
 * Builds scale animators for scene transitions. Each one scales the view's X and Y from one
 * multiple of its current scale to another, then restores the original scale when it ends. The
 * incoming flag picks the factors. Incoming: enter goes shrink to restore and exit goes normal to
 * grow. Otherwise: enter goes grow to normal and exit goes restore to shrink. supported set to
 * false stops only exit animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

@RequiresApi(21)
public final class ScaleTransition implements SceneTransitionAnimator {

   private float normalScale;

   private float growScale;

   private float shrinkScale;

   private float restoreScale;

   private boolean supported;

   private boolean incoming;

   /**
    * The factors are relative to the view's scale at creation: with scale 2 and factors 0.8 to
    * 1.0, the view animates from 1.6 to 2.0.
    */
   private static Animator animateScale(View targetView, float scaleStart, float scaleEnd) {
      float initialScaleX = targetView.getScaleX();
      float initialScaleY = targetView.getScaleY();

      Animator animator = ObjectAnimator.ofPropertyValuesHolder(
         targetView,
         PropertyValuesHolder.ofFloat(View.SCALE_X, initialScaleX * scaleStart, initialScaleX * scaleEnd),
         PropertyValuesHolder.ofFloat(View.SCALE_Y, initialScaleY * scaleStart, initialScaleY * scaleEnd)
      );

      // Resetting to the captured scale when the animation ends keeps the next transition from
      // starting at a scaled value, for example 0.8 after a shrink.
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animator) {
            targetView.setScaleX(initialScaleX);
            targetView.setScaleY(initialScaleY);
         }
      });

      return animator;
   }

   public boolean isSupported() {
      return supported;
   }

   @Override
   @Nullable
   public Animator createEnterAnimator(@NonNull ViewGroup container, @NonNull View view) {
      if (incoming) {
         return animateScale(view, shrinkScale, restoreScale);
      } else {
         return animateScale(view, growScale, normalScale);
      }
   }

   @Override
   @Nullable
   public Animator createExitAnimator(@NonNull ViewGroup container, @NonNull View view) {
      // Only exit animations check supported; enter animations are built either way.
      if (!supported) {
         return null;
      }

      if (incoming) {
         return animateScale(view, normalScale, growScale);
      } else {
         return animateScale(view, restoreScale, shrinkScale);
      }
   }

   public float getRestoreScale() {
      return restoreScale;
   }

   public float getGrowScale() {
      return growScale;
   }

   public float getShrinkScale() {
      return shrinkScale;
   }

   public float getNormalScale() {
      return normalScale;
   }

   public boolean isIncoming() {
      return incoming;
   }

   public void setIncoming(boolean value) {
      incoming = value;
   }

   public void setRestoreScale(float value) {
      restoreScale = value;
   }

   public void setShrinkScale(float value) {
      shrinkScale = value;
   }

   public void setNormalScale(float value) {
      normalScale = value;
   }

   public void setGrowScale(float value) {
      growScale = value;
   }

   public void setSupported(boolean value) {
      supported = value;
   }

   public ScaleTransition() {
      // The no-argument form creates an incoming transition.
      this(true);
   }

   public ScaleTransition(boolean incoming) {
      super();

      // These defaults give incoming enter 0.8 to 1.0 and exit 1.0 to 1.1, and outgoing enter 1.1
      // to 1.0 and exit 1.0 to 0.8.
      this.normalScale = 1.0f;
      this.growScale = 1.1f;
      this.shrinkScale = 0.8f;
      this.restoreScale = 1.0f;
      this.supported = true;

      this.incoming = incoming;
   }

}
