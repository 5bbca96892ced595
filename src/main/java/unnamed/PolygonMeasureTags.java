package unnamed;

/** Log tag of the polygon measuring code. */
public final class PolygonMeasureTags {
    private static final String LOG_TAG = "PolygonMeasure";

    private PolygonMeasureTags() {
    }

    @NonNull3
    public static String getTag() {
        return LOG_TAG;
    }
}
