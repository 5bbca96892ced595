/*
 * An immutable value holding the display's width and height and the minimum and maximum horizontal
 * and vertical positions of the subtitle window. All six values are final ints set once in the
 * constructor, which stores them exactly as given, without any range checks.
 */
package unnamed;

/**
 * The display a subtitle service draws on (see {@link SparseArrayHolder#handler}): its size, and
 * the window inside it that the subtitles are placed in.
 */
final class TableHandler {

    public final int width;
    public final int height;
    public final int horizontalPositionMinimum;
    public final int horizontalPositionMaximum;
    public final int verticalPositionMinimum;
    public final int verticalPositionMaximum;

    public TableHandler(int width, int height, int horizontalPositionMinimum,
            int horizontalPositionMaximum, int verticalPositionMinimum, int verticalPositionMaximum) {
        this.width = width;
        this.height = height;
        this.horizontalPositionMinimum = horizontalPositionMinimum;
        this.horizontalPositionMaximum = horizontalPositionMaximum;
        this.verticalPositionMinimum = verticalPositionMinimum;
        this.verticalPositionMaximum = verticalPositionMaximum;
    }
}
