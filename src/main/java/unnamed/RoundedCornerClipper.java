/*
 * Clips a view to its shape through the view outline. An outline provider builds a round rect from
 * the shared bounds and cornerRadius, and invalidateView recomputes the radius and decides whether
 * that outline can stand for the shape. A plain rounded rect qualifies. So does a shape whose arc
 * corners are zero on one side and equal on the other, which is handled by pushing the bounds past
 * the square side so that one radius fits. Otherwise, or when forceCompositing is set, outline
 * clipping is turned off and the view is redrawn.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;
import com.google.android.gms.common.util.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

@RequiresApi(22)
class RoundedCornerClipper extends ClipShapeHelper {

	/**
	 * Set when the current shape fits a round-rect outline; hasClip treats true as meaning the
	 * outline alone is enough.
	 */
	private boolean needsPathClip = false;

	private float cornerRadius = 0;

	RoundedCornerClipper(@NonNull View view) {
		installOutlineProvider(view);
	}

	private float computeRadius() {
		// The radius stays zero until both the shape and the bounds are set.
		if (shapeAppearance == null || bounds == null) {
			return 0;
		}

		return shapeAppearance.defaultCornerSize.getCornerSize(bounds);
	}

	@DoNotInline
	private void installOutlineProvider(View view) {
		view.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// With no shape or empty bounds, the outline is left untouched.
				if (shapeAppearance == null || bounds.isEmpty()) {
					return;
				}

				// The bounds are truncated to ints and may have been enlarged by
				// updateUniformCorners, so the rect can extend past one side of the view.
				outline.setRoundRect(
						(int) bounds.left,
						(int) bounds.top,
						(int) bounds.right,
						(int) bounds.bottom,
						cornerRadius);
			}
		});
	}

	private boolean isSimpleRoundedRect() {
		return !bounds.isEmpty() && shapeAppearance != null && shapeAppearance.isRoundRect(bounds);
	}

	/**
	 * True only when all four corners are ArcEdgeShape instances.
	 */
	private static boolean hasUniformCorners(BaseTargetSetter shapeAppearanceModel) {
		return shapeAppearanceModel.getTopLeftCorner() instanceof ArcEdgeShape
				&& shapeAppearanceModel.getTopRightCorner() instanceof ArcEdgeShape
				&& shapeAppearanceModel.getBottomRightCorner() instanceof ArcEdgeShape
				&& shapeAppearanceModel.getBottomLeftCorner() instanceof ArcEdgeShape;
	}

	private boolean updateUniformCorners() {
		// The trick applies only when offsetZeroCornerEdgeBounds is on and the shape is not
		// already a plain round rect.
		if (bounds.isEmpty()
				|| shapeAppearance == null
				|| !offsetZeroCornerEdgeBounds
				|| shapeAppearance.isRoundRect(bounds)
				|| !hasUniformCorners(shapeAppearance)) {
			return false;
		}

		float topLeftCorner = shapeAppearance.getTopLeftCornerSize().getCornerSize(bounds);
		float topRightCorner = shapeAppearance.getTopRightCornerSize().getCornerSize(bounds);
		float bottomRightCorner = shapeAppearance.getBottomRightCornerSize().getCornerSize(bounds);
		float bottomLeftCorner = shapeAppearance.getBottomLeftCornerSize().getCornerSize(bounds);

		// extend the bounds past the straight edge so the outline can use a single radius
		if (topLeftCorner == 0 && bottomLeftCorner == 0 && topRightCorner == bottomRightCorner) {
			// With bounds 0..100 horizontally and a right radius of 8, the left edge moves to -8,
			// so the extra rounded corners lie left of the view.
			bounds.set(bounds.left - topRightCorner, bounds.top, bounds.right, bounds.bottom);
			cornerRadius = topRightCorner;
		} else if (topLeftCorner == 0 && topRightCorner == 0 && bottomRightCorner == bottomLeftCorner) {
			bounds.set(bounds.left, bounds.top - bottomRightCorner, bounds.right, bounds.bottom);
			cornerRadius = bottomRightCorner;
		} else if (topRightCorner == 0 && bottomRightCorner == 0 && topLeftCorner == bottomLeftCorner) {
			// Square right corners: the right edge moves outward by the left radius.
			bounds.set(bounds.left, bounds.top, bounds.right + topLeftCorner, bounds.bottom);
			cornerRadius = topLeftCorner;
		} else if (bottomRightCorner == 0 && bottomLeftCorner == 0 && topLeftCorner == topRightCorner) {
			bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom + topLeftCorner);
			cornerRadius = topLeftCorner;
		} else {
			return false;
		}

		return true;
	}

	@Override
	void invalidateView(@NonNull View view) {
		// The radius must be computed first, because updateUniformCorners may then overwrite it
		// with the one-sided radius and change bounds.
		cornerRadius = computeRadius();
		needsPathClip = isSimpleRoundedRect() || updateUniformCorners();
		// Outline clipping is on only when the outline fits and compositing is not forced. The
		// clipped case refreshes just the outline; the other case redraws the view.
		view.setClipToOutline(!hasClip());
		if (hasClip()) {
			view.invalidate();
		} else {
			view.invalidateOutline();
		}
	}

	@Override
	boolean hasClip() {
		return !needsPathClip || forceCompositing;
	}

	@VisibleForTesting
	float getCornerRadius() {
		return cornerRadius;
	}

}
