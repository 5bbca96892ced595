/*
 * An immutable value for one back-gesture step: touch position, progress and starting edge, all
 * set in the constructor and read through getters. The constructor takes the values as given, so
 * callers must keep progress within 0 to 1 and the edge at one of the two constants.
 */
package unnamed;

/**
 * One step of a predictive back gesture: where the touch is, how far the gesture has gone (0 to 1)
 * and which screen edge it started from.
 */
public final class BackEventCompat {

    /** The gesture started from the left edge. */
    public static final int EDGE_LEFT = 0;

    /** The gesture started from the right edge. */
    public static final int EDGE_RIGHT = 1;

    private final float touchX;
    private final float touchY;
    private final float progress;
    private final int swipeEdge;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public float getTouchX() {
        return touchX;
    }

    public float getTouchY() {
        return touchY;
    }

    /** How far the gesture has gone, from 0 (start) to 1 (committed). */
    public float getProgress() {
        return progress;
    }

    /** {@link #EDGE_LEFT} or {@link #EDGE_RIGHT}. */
    public int getSwipeEdge() {
        return swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress
                + ", swipeEdge=" + swipeEdge + "}";
    }
}
