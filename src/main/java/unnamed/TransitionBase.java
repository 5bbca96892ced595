/*
 * Abstract contract for a transition helper: subclasses capture values, list the properties they
 * track, and compute a duration from the scene root, the transition and optional start and end
 * values.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class TransitionBase {
	public abstract void captureValues(@NonNull TransitionValues values);
	/**
	 * The annotations allow a null array here.
	 */
	@SuppressLint("NullableCollection")
	@Nullable
	public abstract String[] getTransitionProperties();
	public abstract long computeDuration(@NonNull ViewGroup sceneRoot,
										 @NonNull Transition transition,
										 @Nullable TransitionValues startValues,
										 @Nullable TransitionValues endValues
	);
}
