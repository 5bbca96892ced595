package unnamed;

/** The ads SDK's logger ({@link Logger3}) under the name some callers use. */
public final class LogUtils extends Logger3 {

    /**
     * Adds only a private constructor; callers use Logger3's static methods through this name.
     */
    private LogUtils() {
    }
}
