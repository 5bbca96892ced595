/*
 * Holds a width and a height; only those two of the six constructor arguments are stored.
 */
package unnamed;

final class Size2 {
    public final int width;
    public final int height;

    public Size2(int left, int top, int width, int height, int right, int bottom) {
        this.width = width;
        this.height = height;
    }
}
