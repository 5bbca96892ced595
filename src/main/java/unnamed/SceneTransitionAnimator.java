package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface SceneTransitionAnimator {

    /**
     * Both methods may return null instead of an Animator.
     */
    @Nullable4 Animator createEnterAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view);

    @Nullable4 Animator createExitAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view);
}
