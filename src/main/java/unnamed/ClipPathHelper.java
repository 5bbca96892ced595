/*
 * Builds the outline in four clockwise rounds, with index 0 to 3 standing for the top right,
 * bottom right, bottom left and top left corner. The first loop draws each corner treatment into
 * its own ShapePath and maps its start and end points into the bounds' frame. The second loop
 * appends each corner and then the edge to the next corner, which is sized from those mapped
 * points, and finally closes the path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.annotation.NonNull;

/**
 * Turns a {@link BaseTargetSetter} into a closed {@link Path} for given bounds: each corner is drawn
 * in its own frame by its treatment, turned and moved onto its corner of the bounds, and the edges
 * join them clockwise from the top right corner.
 */
public class ClipPathHelper {

  private static final ClipPathHelper INSTANCE = new ClipPathHelper();

  public static ClipPathHelper getInstance() {
    return INSTANCE;
  }

  /**
   * Rewrites path with the shape laid on bounds.
   *
   * @param interpolation how far the corners and edges are drawn, 0 (a plain rectangle) to 1
   */
  public void computePath(
      @NonNull BaseTargetSetter shape, float interpolation, @NonNull RectF bounds, @NonNull Path path) {
    // rewind clears the old contour but keeps the path's internal storage for reuse.
    path.rewind();
    ShapePath[] corners = new ShapePath[4];
    Matrix[] transforms = new Matrix[4];
    float[][] points = new float[4][];
    for (int i = 0; i < 4; i++) {
      corners[i] = new ShapePath();
      cornerOf(shape, i).getEdgePath(corners[i], 90.0F, interpolation, sizeOf(shape, i).getCornerSize(bounds));
      transforms[i] = new Matrix();
      // setTranslate then preRotate: a point is rotated in the corner's own frame first, then
      // moved onto the corner.
      transforms[i].setTranslate(cornerX(i, bounds), cornerY(i, bounds));
      transforms[i].preRotate(angleOf(i));
      // start x, start y, end x, end y, in the bounds' frame
      points[i] = new float[] {corners[i].startX, corners[i].startY, corners[i].endX, corners[i].endY};
      transforms[i].mapPoints(points[i]);
    }

    // The contour starts at the mapped start of corner 0, the top right one.
    path.moveTo(points[0][0], points[0][1]);
    for (int i = 0; i < 4; i++) {
      corners[i].applyToPath(transforms[i], path);

      int next = (i + 1) % 4;
      // Straight distance from this corner's mapped end to the next corner's mapped start; an end
      // at (100, 10) and a next start at (100, 40) give 30.
      float length = (float) Math.hypot(points[next][0] - points[i][2], points[next][1] - points[i][3]);
      ShapePath edge = new ShapePath();
      // The second argument is half the length, 15 for the 30 above.
      edgeAfter(shape, i).getEdgePath(length, length / 2.0F, interpolation, edge);
      Matrix edgeTransform = new Matrix();
      edgeTransform.setTranslate(points[i][2], points[i][3]);
      // Rotating by the corner's angle points the edge's x axis toward the next corner; 90 degrees
      // for corner 0 sends it down the right side.
      edgeTransform.preRotate(angleOf(i));
      edge.applyToPath(edgeTransform, path);
    }
    path.close();
  }

  /** 0 top right, 1 bottom right, 2 bottom left, 3 top left: clockwise. */
  private static EdgeTreatment cornerOf(BaseTargetSetter shape, int index) {
    switch (index) {
      case 1:
        return shape.getBottomRightCorner();
      case 2:
        return shape.getBottomLeftCorner();
      case 3:
        return shape.getTopLeftCorner();
      default:
        return shape.getTopRightCorner();
    }
  }

  private static CornerSize sizeOf(BaseTargetSetter shape, int index) {
    switch (index) {
      case 1:
        return shape.getBottomRightCornerSize();
      case 2:
        return shape.getBottomLeftCornerSize();
      case 3:
        return shape.getTopLeftCornerSize();
      default:
        return shape.getTopRightCornerSize();
    }
  }

  /** The edge running clockwise from corner index to the next: right, bottom, left, top. */
  private static SecondaryStyle edgeAfter(BaseTargetSetter shape, int index) {
    switch (index) {
      case 1:
        return shape.secondaryThird;
      case 2:
        return shape.secondaryFourth;
      case 3:
        return shape.secondaryFirst;
      default:
        return shape.secondarySecond;
    }
  }

  private static float cornerX(int index, RectF bounds) {
    return index == 2 || index == 3 ? bounds.left : bounds.right;
  }

  private static float cornerY(int index, RectF bounds) {
    return index == 1 || index == 2 ? bounds.bottom : bounds.top;
  }

  /**
   * A corner is drawn as the top left one (from the left edge up to the top edge); this turns it to
   * its place. It is also the direction of the edge after it.
   */
  private static float angleOf(int index) {
    // Index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0, so the top left corner is drawn
    // unrotated.
    return 90.0F * ((index + 1) % 4);
  }
}
