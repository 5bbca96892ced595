/*
 * Thin factories for PorterDuff paint objects. createColorFilter takes the mode first and the
 * color second, the reverse of the (color, mode) order used by the PorterDuffColorFilter
 * constructor it calls.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import org.jetbrains.annotations.NotNull;

public final class PorterDuffFactory {
    @NotNull
    public static final PorterDuffColorFilter createColorFilter(@NotNull PorterDuff.Mode mode, int color) {
        return new PorterDuffColorFilter(color, mode);
    }

    @NotNull
    public static final PorterDuffXfermode createXfermode(@NotNull PorterDuff.Mode mode) {
        return new PorterDuffXfermode(mode);
    }
}
