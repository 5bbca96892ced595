/*
 * Base corner treatment that only starts shapePath at the origin, ignoring interpolation and size,
 * so the corner stays sharp at any size.
 */
package unnamed;

/**
 * How a shape's corner is drawn. The base draws a sharp corner; {@link ArcEdgeShape} rounds it and
 * {@link StraightCornerShape} cuts it.
 */
public class EdgeTreatment {

  /**
   * Draws the corner into shapePath in the corner's own frame: the corner point at the origin, the
   * path starting on the edge before it and ending on the edge after it.
   *
   * @param angle the angle between the two edges, 90 for a rectangle
   * @param interpolation how far the corner is drawn, 0 (sharp) to 1 (full size)
   * @param size the corner size in pixels
   */
  public void getEdgePath(ShapePath shapePath, float angle, float interpolation, float size) {
    // For a rectangle's 90-degree corner the two angles passed are 180 and 90.
    shapePath.beginPath(0.0F, 0.0F, 180.0F, 180.0F - angle);
  }
}
