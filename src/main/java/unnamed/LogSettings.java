package unnamed;

/** The ads SDK's logger ({@link Logger3}) under the name some callers read its level by. */
public final class LogSettings extends Logger3 {

    /**
     * Adds only a private constructor; the level is read through Logger3's inherited constants.
     */
    private LogSettings() {
    }
}
