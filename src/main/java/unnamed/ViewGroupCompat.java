package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * Helper for accessing features in {@link android.view.ViewGroup}
 * in a backwards compatible fashion.
 */
public final class ViewGroupCompat {

    public static final int LAYOUT_MODE_CLIP_BOUNDS = 0;

    public static final int LAYOUT_MODE_OPTICAL_BOUNDS = 1;

    private ViewGroupCompat() {
    }

    /**
     * Sets whether the ViewGroup splits MotionEvents to send to different children.
     *
     * @param group The ViewGroup.
     * @param split Whether to split motion events.
     */
    @Deprecated
    public static void setMotionEventSplittingEnabled(ViewGroup group, boolean split) {
        group.setMotionEventSplittingEnabled(split);
    }

    /**
     * Returns the current layout mode for this ViewGroup.
     *
     * @return one of {@link #LAYOUT_MODE_CLIP_BOUNDS} or
     * {@link #LAYOUT_MODE_OPTICAL_BOUNDS}.
     *
     */
    public static int getLayoutMode(@NonNull ViewGroup group) {
        return group.getLayoutMode();
    }

    /**
     * Sets the layout mode for this ViewGroup.
     *
     * @param group ViewGroup to configure.
     * @param mode The new layout mode.
     *
     */
    public static void setLayoutMode(@NonNull ViewGroup group,
                                     int mode) {
        group.setLayoutMode(mode);
    }

    /**
     * Sets whether this is a transition group.
     *
     * @param group ViewGroup to configure.
     * @param isTransitionGroup Whether this is a transition group.
     *
     */
    public static void setTransitionGroup(@NonNull final ViewGroup group,
                                          final boolean isTransitionGroup) {
        Api21Impl.setTransitionGroup(group, isTransitionGroup);
    }

    /**
     * Returns the control state of the group as set by {@link #setTransitionGroup}.
     *
     * @param group ViewGroup to query.
     * @return {@code true} if this is a transition group.
     *
     */
    public static boolean isTransitionGroup(@NonNull final ViewGroup group) {
        return Api21Impl.isTransitionGroup(group);
    }

    @Deprecated
    public static boolean onRequestSendAccessibilityEvent(
            ViewGroup group,
            View child,
            AccessibilityEvent event) {
        return group.onRequestSendAccessibilityEvent(child, event);
    }

    /**
     * Returns a combined bitmask of the {@link View#SCROLL_AXIS_HORIZONTAL} and
     * {@link View#SCROLL_AXIS_VERTICAL} constants.
     *
     * @param group The ViewGroup to query
     * @return A bitmask value
     *
     */
    public static int getNestedScrollAxes(@NonNull ViewGroup group) {
        return Api21Impl.getNestedScrollAxes(group);
    }

    @RequiresApi(21)
    static class Api21Impl {
        private Api21Impl() {
        }

        @DoNotInline
        static void setTransitionGroup(ViewGroup viewGroup,
                                       boolean isTransitionGroup) {
            viewGroup.setTransitionGroup(isTransitionGroup);
        }

        @DoNotInline
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

        @DoNotInline
        static int getNestedScrollAxes(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }
    }

}
