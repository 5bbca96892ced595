/*
 * Builds a canvas clip for a shape transition: update interpolates a shape between start and end,
 * traces it over the container bounds and again over the end bounds, and keeps the union of both
 * outlines for clip. Until update has run, the clip path is empty, so clip would hide everything
 * drawn after it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

class BackMaskPath {
    private final Path clipPath = new Path();
    private final Path containerPath = new Path();
    private BaseTargetSetter lastShape;
    private final Path edgePath = new Path();
    private final ClipPathHelper shapeCalculator = ClipPathHelper.getInstance();

    void clip(Canvas canvas) {
        canvas.clipPath(this.clipPath);
    }

    void update(float progress, BaseTargetSetter startShape, BaseTargetSetter endShape, RectF startBounds, RectF containerBounds, RectF endBounds, ContainerTransform.ProgressRange pathAnimationSpec) {
        this.lastShape = TransitionMath.lerp(startShape, endShape, startBounds, endBounds, pathAnimationSpec.getStart(), pathAnimationSpec.getEnd(), progress);
        this.shapeCalculator.computePath(this.lastShape, 1.0f, containerBounds, this.containerPath);
        this.shapeCalculator.computePath(this.lastShape, 1.0f, endBounds, this.edgePath);
        // op replaces clipPath's earlier contents with the union, so no reset is needed between
        // updates.
        this.clipPath.op(this.containerPath, this.edgePath, Path.Op.UNION);
    }

    BaseTargetSetter getLastShape() {
        return this.lastShape;
    }

    Path getClipPath() {
        return this.clipPath;
    }
}
