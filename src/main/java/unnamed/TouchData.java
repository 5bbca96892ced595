package unnamed;

/**
 * What a signal collector reads from one move event: the sum terms of the raw coordinates and of
 * the coordinates scaled by the display density. A term is null when the event did not give it.
 */
public final class TouchData {

    @Nullable4 public final Long rawX;
    @Nullable4 public final Long rawY;
    @Nullable4 public final Long scaledX;
    @Nullable4 public final Long scaledY;

    public TouchData(@Nullable4 Long rawX, @Nullable4 Long rawY, @Nullable4 Long scaledX, @Nullable4 Long scaledY) {
        this.rawX = rawX;
        this.rawY = rawY;
        this.scaledX = scaledX;
        this.scaledY = scaledY;
    }
}
