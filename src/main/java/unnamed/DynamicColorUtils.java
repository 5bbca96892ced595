/*
 * Allows dynamic color only when the context is non-null, the mapping is non-null and non-empty,
 * and the SDK level is at least 30.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import java.util.Map;

/** Checks for applying dynamic (personalized) colors. */
final class DynamicColorUtils {

    private DynamicColorUtils() {
    }

    /**
     * Whether a color mapping can be applied to the context: it must hold colors, and overriding
     * resource values at run time needs API 30.
     */
    static boolean isApplicable(Context context, Map<Integer, Integer> colorMapping) {
        return context != null && colorMapping != null && !colorMapping.isEmpty()
                && Build.VERSION.SDK_INT >= 30;
    }
}
