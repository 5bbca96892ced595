/*
 * A ContextThemeWrapper that also keeps the style resource id of the overlay it was built with, so
 * callers can read that overlay back from the context.
 */
package unnamed;

import androidx.annotation.StyleRes;

import android.content.Context;
import android.view.ContextThemeWrapper;
import androidx.annotation.NonNull;

/**
 * A context with a Material theme overlay applied on top of its base context's theme; it remembers
 * the overlay, so the same overlay is not wrapped twice.
 */
public class MaterialContextWrapper extends ContextThemeWrapper {
    private final int themeOverlayId;

    public MaterialContextWrapper(@NonNull Context base, @StyleRes int themeOverlayId) {
        super(base, themeOverlayId);
        this.themeOverlayId = themeOverlayId;
    }

    /** The style resource of the overlay. */
    @StyleRes
    public int getThemeOverlayId() {
        return themeOverlayId;
    }
}
