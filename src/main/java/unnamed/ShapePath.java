/*
 * Records line and arc operations in a local frame and tracks the current end point as they are
 * added. beginPath resets the operations together with the start point, end point and shadow
 * angles, so one instance can be reused. applyToPath replays the list onto a real Path under a
 * given transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The outline of one corner or one edge of a shape, drawn in its own local frame (a corner with its
 * point at the origin, an edge from the origin along the x axis). {@link #applyToPath(Matrix, Path)}
 * lays it onto a real path with the transform that puts it in place.
 */
public class ShapePath {

  public float startX;
  public float startY;
  public float endX;
  public float endY;
  /** The angle, in degrees, the shadow starts at and the one it ends at. */
  public float startShadowAngle;
  public float endShadowAngle;

  private final List<Operation> operations = new ArrayList<>();

  public ShapePath() {
    // Starts at the origin with both shadow angles zero.
    beginPath(0, 0, 0, 0);
  }

  public ShapePath(float startX, float startY) {
    beginPath(startX, startY, 0, 0);
  }

  /** Forgets every operation and starts again at (startX, startY). */
  public void beginPath(float startX, float startY, float startShadowAngle, float shadowSweepAngle) {
    this.startX = startX;
    this.startY = startY;
    this.endX = startX;
    this.endY = startY;
    this.startShadowAngle = startShadowAngle;
    // For example, start 300 and sweep 90 give 30; Java's % keeps the sign of the dividend, so a
    // negative sum stays negative.
    this.endShadowAngle = (startShadowAngle + shadowSweepAngle) % 360;
    operations.clear();
  }

  /** A straight line from the current end point to (x, y). */
  public void lineTo(float x, float y) {
    operations.add(new LineOperation(x, y));
    // The end point is kept in step, so the next operation and callers reading endX and endY know
    // where the path stands.
    endX = x;
    endY = y;
  }

  /**
   * An arc of the oval in the given box, from startAngle sweeping sweepAngle degrees (clockwise for
   * a positive sweep, 0 pointing along +x), joined to the current end point by a line.
   */
  public void addArc(
      float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
    operations.add(new ArcOperation(left, top, right, bottom, startAngle, sweepAngle));
    double end = Math.toRadians(startAngle + sweepAngle);
    // The end is the oval's center plus its half width and half height times the cosine and sine
    // of the end angle; box (0, 0, 10, 10), start 0 and sweep 90 give about (5, 10).
    endX = (left + right) * 0.5f + (right - left) / 2 * (float) Math.cos(end);
    endY = (top + bottom) * 0.5f + (bottom - top) / 2 * (float) Math.sin(end);
  }

  /** Appends the operations to path, each mapped through transform. */
  public void applyToPath(Matrix transform, Path path) {
    Matrix inverse = new Matrix();
    // The inverse is computed once and reused for every operation.
    transform.invert(inverse);
    for (Operation operation : operations) {
      // The path is taken into the local frame, extended there and mapped back, so arcs keep
      // their shape under the rotation.
      path.transform(inverse);
      operation.apply(path);
      path.transform(transform);
    }
  }

  private interface Operation {
    void apply(Path path);
  }

  private static final class LineOperation implements Operation {
    private final float x;
    private final float y;

    LineOperation(float x, float y) {
      this.x = x;
      this.y = y;
    }

    @Override
    public void apply(Path path) {
      path.lineTo(x, y);
    }
  }

  private static final class ArcOperation implements Operation {
    private final RectF box;
    private final float startAngle;
    private final float sweepAngle;

    ArcOperation(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
      this.box = new RectF(left, top, right, bottom);
      this.startAngle = startAngle;
      this.sweepAngle = sweepAngle;
    }

    @Override
    public void apply(Path path) {
      // forceMoveTo false joins the arc to the current point with a line instead of starting a new
      // contour.
      path.arcTo(box, startAngle, sweepAngle, false);
    }
  }
}
