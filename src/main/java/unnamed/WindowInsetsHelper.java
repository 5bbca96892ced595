/*
 * Adapts the platform insets listener: platform insets are wrapped before the listener sees them,
 * and the listener's result is unwrapped afterwards.
 */
package unnamed;

import android.view.View;

/**
 * Installs window-insets listeners that work with {@link WindowInsetsCompat}.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public interface OnApplyWindowInsetsListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
    }

    /**
     * Sets the listener on the view, or removes it when listener is null.
     */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            // Clears any listener that was set before.
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        // The listener must return a non-null value, because toWindowInsets is called on its
        // result.
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }
}
