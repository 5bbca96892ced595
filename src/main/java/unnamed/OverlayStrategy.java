package unnamed;

import android.content.Context;
import java.util.Map;

/** Applies a mapping of color resource ids to color values to a context's theme. */
interface OverlayStrategy {

    /** A context showing the mapped colors, or the given one when they can't be applied. */
    Context apply(Context context, Map<Integer, Integer> colorMapping);

    /** Applies the mapped colors to the context's own theme; false when they can't be. */
    boolean applyInPlace(Context context, Map<Integer, Integer> colorMapping);
}
