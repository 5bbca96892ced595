/*
 * A single method turning an x, y pair into one packed long.
 */
package unnamed;

/** Maps a point of a shape to another point, e.g. through a Matrix; the result is a PackedOffset. */
public interface PointMapper {
    long map(float x, float y);
}
