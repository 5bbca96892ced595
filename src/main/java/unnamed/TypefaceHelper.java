/*
 * Applies the user's system font weight setting to a typeface, and returns null whenever the
 * caller should keep the typeface it already has.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typeface adjustments the platform asks for.
 */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    /**
     * The typeface made heavier or lighter by the user's font weight adjustment (Android 12 and
     * later); null when there is no adjustment to apply.
     */
    @Nullable
    public static Typeface applyCompat(@NonNull Context context, @NonNull Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        if (adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED || adjustment == 0) {
            return null;
        }
        // Clamped to 1..1000: weight 400 with adjustment 300 gives 700, and weight 900 with
        // adjustment 300 gives 1000.
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        // The new typeface keeps the source typeface's italic style.
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
