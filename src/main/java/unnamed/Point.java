/*
 * Immutable x, y pair with value equality.
 */
package unnamed;

/** A point of a motion path (a key frame's start, end or centre), in pixels. */
public final class Point {
    private final float x;
    private final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0. This matches
     * floatToIntBits in hashCode, so equal points always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Point && Float.compare(((Point) other).x, x) == 0
                && Float.compare(((Point) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "Point(" + x + ", " + y + ")";
    }
}
