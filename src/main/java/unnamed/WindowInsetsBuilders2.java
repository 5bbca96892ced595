package unnamed;

import android.view.WindowInsets;

// Utility class for building WindowInsets instances.
public final class WindowInsetsBuilders2 {
    // Creates a new WindowInsets.Builder instance.
    public static WindowInsets.Builder newBuilder() {
        // Each call returns a new builder that starts from empty insets.
        return new WindowInsets.Builder();
    }
}
