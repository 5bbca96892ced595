/*
 * Wraps two View calls: one returns the window's system UI flags as they are, and the other wraps
 * the root insets in a WindowInsetsCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View calls that differ between platform versions.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** The system UI visibility flags of the view's window. */
    @SuppressWarnings("deprecation")
    public static int getWindowSystemUiVisibility(@NonNull View view) {
        // The platform call is deprecated, so the deprecation warning is suppressed.
        return view.getWindowSystemUiVisibility();
    }

    /** The insets of the view's window; null when the view is not attached. */
    @Nullable
    public static WindowInsetsCompat getRootWindowInsets(@NonNull View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Only non-null insets are wrapped, so a detached view gives null.
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets);
    }
}
