/*
 * Holds three ints fixed at construction, passed in width, height, depth order.
 */
package unnamed;

public final class Dimensions2 {
    public final int depth;
    public final int height;
    public final int width;

    public Dimensions2(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.depth = i3;
    }
}
