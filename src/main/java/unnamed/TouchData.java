/*
 * An immutable holder of four nullable longs, each set once in the constructor. Readers must check
 * each term for null on its own, since one term can be missing while the others are present.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * What a signal collector reads from one move event: the sum terms of the raw coordinates and of
 * the coordinates scaled by the display density. A term is null when the event did not give it.
 */
public final class TouchData {

    @Nullable public final Long rawX;
    @Nullable public final Long rawY;
    @Nullable public final Long scaledX;
    @Nullable public final Long scaledY;

    public TouchData(@Nullable Long rawX, @Nullable Long rawY, @Nullable Long scaledX, @Nullable Long scaledY) {
        this.rawX = rawX;
        this.rawY = rawY;
        this.scaledX = scaledX;
        this.scaledY = scaledY;
    }
}
