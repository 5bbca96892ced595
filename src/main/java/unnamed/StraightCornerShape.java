/*
 * Draws a chamfer: the path starts on one edge at distance size times interpolation and runs in a
 * straight line to the matching point on the other edge.
 */
package unnamed;

/** A corner cut off by a straight line from one edge to the other. */
public class StraightCornerShape extends EdgeTreatment {

  public StraightCornerShape() {}

  @Override
  public void getEdgePath(ShapePath shapePath, float angle, float interpolation, float size) {
    float extent = size * interpolation;
    shapePath.beginPath(0.0F, extent, 180.0F, 180.0F - angle);
    // sin(90 - angle) equals cos(angle); with angle 90 and extent 4 the line ends at (4, 0).
    shapePath.lineTo(
        (float) (Math.sin(Math.toRadians(angle)) * extent),
        (float) (Math.sin(Math.toRadians(90.0F - angle)) * extent));
  }
}
