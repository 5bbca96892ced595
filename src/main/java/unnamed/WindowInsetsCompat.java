/*
 * Wraps a platform WindowInsets so that callers can read inset edges as Insets and build type
 * masks through Type.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Wraps the platform WindowInsets. CONSUMED stands for insets that nothing should apply any more.
 */
public final class WindowInsetsCompat {
    /**
     * WindowInsets.CONSUMED exists only from API 30, so this class needs that API level when it
     * loads.
     */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        // Makes a new wrapper on every call; it keeps the platform object itself rather than
        // copying it.
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /**
     * The insets of the given types, a mask of {@link Type} values.
     */
    public Insets getInsets(int typeMask) {
        android.graphics.Insets i = insets.getInsets(typeMask);
        // The platform getInsets(int) is API 30; its four edges are copied into this package's
        // Insets.
        return Insets.of(i.left, i.top, i.right, i.bottom);
    }

    public static final class Type {
        private Type() {
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
