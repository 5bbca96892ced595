/*
 * Holds one constant log tag behind a static getter; the class cannot be instantiated.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** Log tag of the polygon measuring code. */
public final class PolygonMeasureTags {
    private static final String LOG_TAG = "PolygonMeasure";

    private PolygonMeasureTags() {
    }

    @NotNull
    public static String getTag() {
        return LOG_TAG;
    }
}
