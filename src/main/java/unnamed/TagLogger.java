package unnamed;

/**
 * A generic tag logger simple interface.
 */
public abstract class TagLogger {
    /**
     * Create a new logger instance, tagged with the given class's simple name.
     */
    public static TagLogger forClass(Class clazz) {
        // The VM name is compared ignoring case. Dalvik gets LogPrinter and any other VM gets
        // StandardLogger.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new LogPrinter(clazz.getSimpleName());
        } else {
            return new StandardLogger(clazz.getSimpleName());
        }
    }

    /**
     * Log {@code message} to the logger.
     */
    public abstract void log(String message);
}
