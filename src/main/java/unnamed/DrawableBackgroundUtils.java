/*
 * Static helpers that choose edge shapes by type code and push radius and parent values into a
 * view's ShapeBackgroundDrawable. Views with any other background type are left untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.NonNull;

public class DrawableBackgroundUtils {
    private DrawableBackgroundUtils() {
    }

    @NonNull
    static EdgeTreatment createBackground(int type) {
        // Type 0 and every code other than 1 give ArcEdgeShape; only 1 gives StraightCornerShape.
        return type != 0 ? (type != 1 ? createDefaultBackground() : new StraightCornerShape()) : new ArcEdgeShape();
    }

    @NonNull
    static EdgeTreatment createDefaultBackground() {
        return new ArcEdgeShape();
    }

    @NonNull
    static SecondaryStyle createDrawableHolder() {
        return new SecondaryStyle();
    }

    public static void setCornerRadius(@NonNull View view, float radius) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            ((ShapeBackgroundDrawable)background).setCornerRadius(radius);
        }

    }

    public static void applyBackground(@NonNull View view, @NonNull ShapeBackgroundDrawable drawable) {
        // The parent value is read from the view only for drawables that track their parent; other
        // drawables keep their current state.
        if (drawable.isParentTracking()) {
            drawable.setParentValue(ViewMetrics.parentValueOf(view));
        }

    }

    public static void refreshBackground(@NonNull View view) {
        // Lets callers refresh without knowing the background type, since non-shape backgrounds
        // are ignored.
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            applyBackground(view, (ShapeBackgroundDrawable)background);
        }

    }
}
