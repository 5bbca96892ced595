/*
 * Creates the animators for a view entering or leaving a scene root. Each method may return null
 * when there is no animation for that view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

@RequiresApi(21)
public interface SceneTransitionAnimator {

    @Nullable Animator createEnterAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view);

    @Nullable Animator createExitAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view);
}
