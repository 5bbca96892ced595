/*
 * Static helpers for the processor count, read once when the class loads, and for system
 * properties, which return null when the lookup throws a SecurityException.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

final class SystemUtil {
    private static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static final int getProcessorCount() {
        return processorCount;
    }

    @Nullable
    public static final String getSystemProperty(@NotNull String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException e) {
            return null;
        }
    }
}
