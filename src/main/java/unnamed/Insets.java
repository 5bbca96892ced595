/*
 * Holds immutable edge sizes and converts them to and from the platform Insets on API 29 and
 * later. Requests for all four edges zero return one shared instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Four edge sizes in pixels.
 */
public final class Insets {
    /**
     * Shared by every of() call whose four edges are all zero.
     */
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        // The OR of the four values is zero only when each one is zero, so of(0, 0, 0, 0) returns
        // NONE and of(0, 4, 0, 0) builds a new instance.
        return (left | top | right | bottom) == 0 ? NONE : new Insets(left, top, right, bottom);
    }

    /** The same edge sizes as the platform's insets. */
    @RequiresApi(29)
    public static Insets toInsetsCompat(@NonNull android.graphics.Insets insets) {
        // Routes through of(), so zero platform insets also map to NONE.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The platform's insets of the same edge sizes. */
    @RequiresApi(29)
    @NonNull
    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
