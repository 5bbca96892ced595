/*
 * Static helpers that fill in a transition's duration and interpolator from theme attributes, each
 * only when the transition has none yet. A further helper starts animators together. Both apply
 * methods return true exactly when they set a value on the transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.transition.Transition;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.annotation.AttrRes;

import java.util.List;
import androidx.annotation.Nullable;

/**
 * Applies theme motion attributes (a duration and an easing) to a transition, and joins the
 * animators a transition builds.
 */
final class TransitionThemeUtils {

    /**
     * Prefix that parseCubicBezier matches before the opening parenthesis.
     */
    private static final String CUBIC_BEZIER = "cubic-bezier";

    private TransitionThemeUtils() {
    }

    /**
     * Sets the duration the theme attribute names, unless the transition already has one. An
     * attribute id of 0 or one the theme does not define leaves the transition as it is.
     */
    static boolean applyDuration(Transition transition, Context context, @AttrRes int durationAttr) {
        // -1 is treated as "no duration set", so any other value counts as already chosen.
        if (durationAttr == 0 || transition.getDuration() != -1) {
            return false;
        }
        TypedValue value = new TypedValue();
        // resolveAttribute follows references. Only integer types are accepted, so a dimension or
        // string value leaves the duration alone.
        if (!context.getTheme().resolveAttribute(durationAttr, value, true)
                || value.type < TypedValue.TYPE_FIRST_INT || value.type > TypedValue.TYPE_LAST_INT) {
            return false;
        }
        // For integer types, value.data holds the number itself.
        transition.setDuration(value.data);
        return true;
    }

    /**
     * Sets the easing the theme attribute names, unless the transition already has one. The
     * attribute may hold an interpolator resource or a "cubic-bezier(x1, y1, x2, y2)" string; when
     * it is 0, undefined or unreadable, the default interpolator is used.
     */
    static boolean applyInterpolator(Transition transition, Context context, @AttrRes int easingAttr,
            TimeInterpolator defaultInterpolator) {
        // An existing interpolator is kept, even when the theme names another.
        if (transition.getInterpolator() != null) {
            return false;
        }
        TimeInterpolator interpolator = resolveInterpolator(context, easingAttr);
        // Returns true even when only the default was applied, since the transition still changed.
        transition.setInterpolator(interpolator != null ? interpolator : defaultInterpolator);
        return true;
    }

    static void playTogether(AnimatorSet animatorSet, List<Animator> animators) {
        animatorSet.playTogether(animators);
    }

    @Nullable
    private static TimeInterpolator resolveInterpolator(Context context, @AttrRes int easingAttr) {
        if (easingAttr == 0) {
            return null;
        }
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(easingAttr, value, true)) {
            return null;
        }
        // A string value is only tried as a cubic-bezier form; any other string gives null, and so
        // the default.
        if (value.type == TypedValue.TYPE_STRING && value.string != null) {
            return parseCubicBezier(value.string.toString());
        }
        // Any other value is loaded as an interpolator resource when it carries a resource id.
        if (value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return null;
    }

    @Nullable
    private static TimeInterpolator parseCubicBezier(String easing) {
        String trimmed = easing.trim();
        // For example, "cubic-bezier(0.4, 0.0, 0.2, 1)" passes this check, with outer spaces
        // already trimmed.
        if (!trimmed.startsWith(CUBIC_BEZIER + "(") || !trimmed.endsWith(")")) {
            return null;
        }
        // The text between the parentheses is split on commas. In the example that gives "0.4", "
        // 0.0", " 0.2", " 1", each trimmed before parsing, so the control points are (0.4, 0.0)
        // and (0.2, 1).
        String[] parts = trimmed.substring(CUBIC_BEZIER.length() + 1, trimmed.length() - 1).split(",");
        if (parts.length != 4) {
            return null;
        }
        try {
            return new PathInterpolator(
                    Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                    Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
        } catch (NumberFormatException e) {
            // A malformed number makes the whole easing fall back to the default instead of
            // throwing.
            return null;
        }
    }
}
