/*
 * Animates a view through a back gesture: as progress grows it shrinks toward 90% scale, shifts
 * sideways toward the swipe edge and vertically with the drag, and, for a
 * ClippableRoundedCornerLayout, blends its corner radii toward a given radius. onBackProgressed
 * records start bounds, optional end bounds and the starting touch Y; onBackStarted hides a
 * second, passed-in view and applies the event's progress through applyBackProgress. The finish
 * methods animate scale and translation back, show that second view when done and clear the
 * recorded state. Display-derived corner radii are computed once and cached until
 * clearCornerRadii.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.R;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BackProgressBehavior extends BackAnimationHelper<View> {
    /**
     * Scale reached at full interpolated progress; it also sizes the horizontal travel in
     * applyBackProgress.
     */
    private static final float MIN_SCALE_FACTOR = 0.9f;

    /**
     * Eight values, an x and a y radius per corner clockwise from top-left, filled lazily by
     * getCornerRadii; null means the next read recomputes them.
     */
    @Nullable
    private float[] cachedCornerRadii;
    /**
     * Bounds of this view offset from the view given to saveInitialState; stays null when that
     * view is null, and reset() clears it.
     */
    @Nullable
    private Rect endRect;
    /**
     * Holds the touch Y saved by saveInitialState rather than a progress value; applyBackProgress
     * measures vertical drag from it, and reset() sets it to zero.
     */
    private float initialProgress;
    private final float maxTranslationY;
    private final float minEdgeGap;

    /**
     * Bounds of this view captured by saveInitialState; reset() clears it.
     */
    @Nullable
    private Rect startRect;

    /**
     * Reads the edge gap and the vertical translation cap once, in pixels, from Material dimension
     * resources of the view.
     */
    public BackProgressBehavior(@NonNull View view) {
        super(view);
        Resources resources = view.getResources();
        this.minEdgeGap = resources.getDimension(R.dimen.m3_back_progress_main_container_min_edge_gap);
        this.maxTranslationY = resources.getDimension(R.dimen.m3_back_progress_main_container_max_translation_y);
    }

    /**
     * On API levels below 31, or when the view has no root window insets, every radius is zero.
     */
    private float[] calculateCornerRadii() {
        WindowInsets rootWindowInsets;
        int roundedCornerRadius;
        int roundedCornerRadius2;
        int roundedCornerRadius3;
        int roundedCornerRadius4;
        if (Build.VERSION.SDK_INT >= 31 && (rootWindowInsets = view.getRootWindowInsets()) != null) {
            DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            int width = view.getWidth();
            int height = view.getHeight();
            // Only corners that touch the screen edges take the display's rounded corner radius.
            if (x == 0 && y == 0) {
                // Positions 0 to 3 passed to getRoundedCornerRadius are the platform's top-left,
                // top-right, bottom-right and bottom-left corners.
                roundedCornerRadius = getRoundedCornerRadius(rootWindowInsets, 0);
            } else {
                roundedCornerRadius = 0;
            }
            // Top-right needs the view's right edge at or past the screen width and its top at y
            // 0; bottom-right and bottom-left below follow the same test against the bottom edge.
            if (x + width < screenWidth || y != 0) {
                roundedCornerRadius2 = 0;
            } else {
                roundedCornerRadius2 = getRoundedCornerRadius(rootWindowInsets, 1);
            }
            if (x + width < screenWidth || y + height < screenHeight) {
                roundedCornerRadius3 = 0;
            } else {
                roundedCornerRadius3 = getRoundedCornerRadius(rootWindowInsets, 2);
            }
            if (x != 0 || y + height < screenHeight) {
                roundedCornerRadius4 = 0;
            } else {
                roundedCornerRadius4 = getRoundedCornerRadius(rootWindowInsets, 3);
            }
            float topLeft = roundedCornerRadius;
            float topRight = roundedCornerRadius2;
            float bottomRight = roundedCornerRadius3;
            float bottomLeft = roundedCornerRadius4;
            // Each corner's radius is written twice, as its x and y radius, in the same clockwise
            // order.
            return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        }
        return new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    }

    /**
     * Blends two eight-value radius arrays element by element; createCornerAnimator uses it as its
     * evaluator.
     */
    private static float[] interpolateCornersBetween(float[] start, float[] end, float fraction) {
        return new float[]{FloatMath.lerp(start[0], end[0], fraction), FloatMath.lerp(start[1], end[1], fraction), FloatMath.lerp(start[2], end[2], fraction), FloatMath.lerp(start[3], end[3], fraction), FloatMath.lerp(start[4], end[4], fraction), FloatMath.lerp(start[5], end[5], fraction), FloatMath.lerp(start[6], end[6], fraction), FloatMath.lerp(start[7], end[7], fraction)};
    }

    /**
     * Forgets the start touch Y and both recorded rectangles; cached corner radii are kept.
     */
    private void reset() {
        this.initialProgress = 0.0f;
        this.startRect = null;
        this.endRect = null;
    }

    /**
     * Plays scale back to 1 and translation back to 0 together; the passed view, hidden during the
     * gesture, is set to visible (0 is View.VISIBLE) only when the animation ends, and a null view
     * skips that.
     */
    @NonNull
    private AnimatorSet createResetAnimator(@Nullable View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f), ObjectAnimator.ofFloat(this.view, View.TRANSLATION_X, 0.0f), ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, 0.0f));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                View view2 = view;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
            }
        });
        return animatorSet;
    }

    /**
     * Animates from the layout's current radii to the display-derived radii of getCornerRadii,
     * pushing each interpolated array into the layout.
     */
    @NonNull
    private ValueAnimator createCornerAnimator(ClippableRoundedCornerLayout clippableRoundedCornerLayout) {
        ValueAnimator ofObject = ValueAnimator.ofObject((fraction, obj, obj2) -> {
            return interpolateCornersBetween((float[]) obj, (float[]) obj2, fraction);
        }, clippableRoundedCornerLayout.getCornerRadii(), getCornerRadii());
        ofObject.addUpdateListener((valueAnimator) -> {
            clippableRoundedCornerLayout.updateCornerRadii((float[]) valueAnimator.getAnimatedValue());
        });
        return ofObject;
    }

    /**
     * Moves each of the eight radii toward one common target: at fraction 0 they are unchanged, at
     * 1 they all equal the target.
     */
    private static float[] interpolateCorners(float[] currentCornerRadii, float targetCornerRadius, float fraction) {
        return new float[]{FloatMath.lerp(currentCornerRadii[0], targetCornerRadius, fraction), FloatMath.lerp(currentCornerRadii[1], targetCornerRadius, fraction), FloatMath.lerp(currentCornerRadii[2], targetCornerRadius, fraction), FloatMath.lerp(currentCornerRadii[3], targetCornerRadius, fraction), FloatMath.lerp(currentCornerRadii[4], targetCornerRadius, fraction), FloatMath.lerp(currentCornerRadii[5], targetCornerRadius, fraction), FloatMath.lerp(currentCornerRadii[6], targetCornerRadius, fraction), FloatMath.lerp(currentCornerRadii[7], targetCornerRadius, fraction)};
    }

    /**
     * Returns 0 when the display reports no rounded corner at that position.
     */
    @RequiresApi(31)
    private int getRoundedCornerRadius(WindowInsets windowInsets, int i) {
        RoundedCorner roundedCorner = windowInsets.getRoundedCorner(i);
        if (roundedCorner != null) {
            return roundedCorner.getRadius();
        }
        return 0;
    }

    /**
     * Passes raw progress through interpolateProgress, then derives scale and translations from
     * it. Example with width 1000, height 2000, minEdgeGap 24 and interpolated progress 1: scale
     * is 0.9, the horizontal cap is (1000 - 900) / 2 - 24 = 26, and the vertical cap is min((2000
     * - 1800) / 2 - 24, maxTranslationY) = min(76, maxTranslationY). The horizontal cap always
     * uses MIN_SCALE_FACTOR, while the vertical cap uses the current scale, so it starts at zero
     * and grows with progress.
     */
    @VisibleForTesting
    public void applyBackProgress(float progress, boolean swipeFromLeft, float touchY, float cornerRadius) {
        float interpolatedProgress = interpolateProgress(progress);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // A view with zero width or height is left untouched, which also keeps the division by
        // height below from running on zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float scale = FloatMath.lerp(1.0f, MIN_SCALE_FACTOR, interpolatedProgress);
        float maxTranslationX = Math.max(0.0f, ((width - MIN_SCALE_FACTOR * width) / 2.0f) - this.minEdgeGap);
        // Positive shift when swipeFromLeft, negative otherwise.
        float translationX = FloatMath.lerp(0.0f, maxTranslationX, interpolatedProgress) * (swipeFromLeft ? 1 : -1);
        float maxTranslationYForScale = Math.min(Math.max(0.0f, ((height - scale * height) / 2.0f) - this.minEdgeGap), this.maxTranslationY);
        // Vertical movement follows the touch relative to where the gesture started.
        float yDelta = touchY - this.initialProgress;
        // Drag as a fraction of view height: with the cap at 76, a touch 500 px below the start on
        // a 2000 px view gives 0.25 and a shift of 19 px downward.
        float yProgress = Math.abs(yDelta) / height;
        float ySign = Math.signum(yDelta);
        float translationY = FloatMath.lerp(0.0f, maxTranslationYForScale, yProgress) * ySign;
        // A NaN in any derived value skips every view update for this frame.
        if (Float.isNaN(scale) || Float.isNaN(translationX) || Float.isNaN(translationY)) {
            return;
        }
        this.view.setScaleX(scale);
        this.view.setScaleY(scale);
        this.view.setTranslationX(translationX);
        this.view.setTranslationY(translationY);
        View view = this.view;
        // Radii blend from the display-derived values toward cornerRadius as interpolated progress
        // grows.
        if (view instanceof ClippableRoundedCornerLayout) {
            ((ClippableRoundedCornerLayout) view).updateCornerRadii(interpolateCorners(getCornerRadii(), cornerRadius, interpolatedProgress));
        }
    }

    /**
     * Makes the next getCornerRadii call recompute from the view's current position and insets.
     */
    public void clearCornerRadii() {
        this.cachedCornerRadii = null;
    }

    /**
     * Does nothing when onCancelBackProgress returns null; otherwise runs the reset animation,
     * plus the corner animation for a ClippableRoundedCornerLayout, over cancelDuration, and
     * clears gesture state right after starting it rather than when it ends.
     */
    public void finishBackAnimation(@Nullable View view) {
        if (onCancelBackProgress() == null) {
            return;
        }
        AnimatorSet createResetAnimator = createResetAnimator(view);
        View view2 = this.view;
        if (view2 instanceof ClippableRoundedCornerLayout) {
            createResetAnimator.playTogether(createCornerAnimator((ClippableRoundedCornerLayout) view2));
        }
        createResetAnimator.setDuration(this.cancelDuration);
        createResetAnimator.start();
        reset();
    }

    /**
     * Runs the same reset with a caller-chosen duration in milliseconds, with no null check and no
     * corner animation.
     */
    public void finishBackAnimationWithDuration(long j, @Nullable View view) {
        AnimatorSet createResetAnimator = createResetAnimator(view);
        createResetAnimator.setDuration(j);
        createResetAnimator.start();
        reset();
    }

    /**
     * Returns the cached array itself, so a caller's writes to it would change later results.
     */
    @NonNull
    public float[] getCornerRadii() {
        if (this.cachedCornerRadii == null) {
            this.cachedCornerRadii = calculateCornerRadii();
        }
        return this.cachedCornerRadii;
    }

    @Nullable
    public Rect getEndRect() {
        return this.endRect;
    }

    @Nullable
    public Rect getStartRect() {
        return this.startRect;
    }

    /**
     * Hands the event to the helper's onStartBackProgress, then records the start state that later
     * vertical deltas are measured from.
     */
    public void onBackProgressed(@NonNull BackEventCompat backEventCompat, @Nullable View view) {
        super.onStartBackProgress(backEventCompat);
        saveInitialState(backEventCompat.getTouchY(), view);
    }

    /**
     * The start rectangle is always replaced; the end rectangle is only replaced when a view is
     * given, so a null view keeps the previous value.
     */
    @VisibleForTesting
    public void saveInitialState(float touchY, @Nullable View view) {
        this.startRect = ViewBounds.fromView(this.view);
        if (view != null) {
            this.endRect = ViewBounds.offsetFrom(this.view, view);
        }
        this.initialProgress = touchY;
    }

    /**
     * Does nothing when onUpdateBackProgress returns null. Otherwise hides the given view (4 is
     * View.INVISIBLE) and applies the event; swipe edge 0 counts as a swipe from the left, and f
     * is the target corner radius.
     */
    public void onBackStarted(@NonNull BackEventCompat backEvent, @Nullable View view, float f) {
        if (super.onUpdateBackProgress(backEvent) == null) {
            return;
        }
        if (view != null && view.getVisibility() != 4) {
            view.setVisibility(4);
        }
        applyBackProgress(backEvent.getProgress(), backEvent.getSwipeEdge() == 0, backEvent.getTouchY(), f);
    }
}
