/*
 * Draws an edge as an arc on a ShapePath, with its start and its arc scaled by the product of the
 * size and angle arguments.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ArcEdgeShape extends EdgeTreatment {
  float size = -1.0F;

  public ArcEdgeShape() {}

  @Override
  public void getEdgePath(@NonNull ShapePath shapePath, float length, float angle, float size) {
    // The extent is size times angle, e.g. size 2 and angle 5 give 10. The arc call then gets 20,
    // twice the extent, as both its third and fourth arguments, starting at 180 and sweeping
    // length.
    float extent = size * angle;
    shapePath.beginPath(0.0F, extent, 180.0F, 180.0F - length);
    angle = extent * 2.0F;
    shapePath.addArc(0.0F, 0.0F, angle, angle, 180.0F, length);
  }

  @Deprecated
  public ArcEdgeShape(float size) {
    this.size = size;
  }
}
