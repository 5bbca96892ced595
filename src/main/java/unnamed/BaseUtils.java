package unnamed;

public final class BaseUtils extends UtilityBase {
    /**
     * The private constructor prevents instantiation.
     */
    private BaseUtils() {
        // Static utility class
    }
}
