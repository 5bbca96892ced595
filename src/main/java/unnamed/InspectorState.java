/*
 * Stores a width and height in dp and converts the height to pixels with the display density.
 * forWidth picks the standard height that fits a given width.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * A banner size in dp.
 */
public final class InspectorState {
    /** The standard banner, 320 by 50 dp; the size an ad gets when none was set. */
    public static final InspectorState DEFAULT = new InspectorState(320, 50);

    private final int width;
    private final int height;

    public InspectorState(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored banner as wide as the given width in dp, with the height of the largest standard
     * banner that fits it: 50 dp below 468 dp, 60 dp below 728 dp, 90 dp otherwise.
     */
    public static InspectorState forWidth(Context context, int width) {
        // For example, width 500 is at least 468 but below 728, so the height is 60; width 320
        // gives 50.
        return new InspectorState(width, width < 468 ? 50 : width < 728 ? 60 : 90);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getHeightInPixels(Context context) {
        // Scales dp by the display density and truncates: height 50 at density 2.0 gives 100
        // pixels, while 50 at density 1.5 gives 75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height,
                context.getResources().getDisplayMetrics());
    }
}
