/*
 * getEdgePath can be overridden by a subclass; this base ignores center and interpolation and
 * appends one straight lineTo to the edge's far end.
 */
package unnamed;

/** How a shape's edge, between two corners, is drawn. The base draws a straight line. */
public class SecondaryStyle {

  /**
   * Draws the edge into shapePath in the edge's own frame: from the origin to (length, 0).
   *
   * @param center where along the edge its middle is
   * @param interpolation how far the edge's treatment is drawn, 0 (straight) to 1 (full size)
   */
  public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    shapePath.lineTo(length, 0.0F);
  }
}
