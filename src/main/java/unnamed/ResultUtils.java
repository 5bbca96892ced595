/*
 * Holds static helpers that pass an extractor through unchanged or yield a list from
 * ExecutorRegistry.
 */
package unnamed;

import java.util.List;

public final class ResultUtils {


    @MethodMarker
    public static Extractor identity(Extractor self) {
        return self;
    }
    /**
     * Returns ExecutorRegistry.emptyList regardless of the extractor passed.
     */
    public static List getPlaceholderList(final Extractor extractor) {
        return ExecutorRegistry.emptyList();
    }
}
