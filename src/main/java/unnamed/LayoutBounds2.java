/*
 * Immutable rectangle with an int of flags, stored as four edges behind package-private getters.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@ParameterMarker
public final class LayoutBounds2 {
    private final float left;

    private final float top;

    private final float right;

    private final float bottom;

    private final int flags;

    @VisibleForTesting
    public LayoutBounds2(float left, float top, float width, float height, int flags) {
        this.left = left;
        this.top = top;
        // Width and height become edges at construction: left 10 and width 30 give right 40, and
        // top 5 and height 20 give bottom 25. A negative size is kept as is, which leaves right
        // below left.
        this.right = left + width;
        this.bottom = top + height;
        this.flags = flags;
    }

    final float getLeft() {
        return this.left;
    }

    final float getTop() {
        return this.top;
    }

    final float getRight() {
        return this.right;
    }

    final float getBottom() {
        return this.bottom;
    }

    final int getFlags() {
        return this.flags;
    }
}
