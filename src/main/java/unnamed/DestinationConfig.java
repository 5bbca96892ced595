/*
 * Always answers an empty list, so no request adds extra ad units.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The ad units a signal request names besides its own. The app names none: each request is for
 * its own ad unit only.
 */
final class DestinationConfig {
    private DestinationConfig() {
    }

    static List<String> getConfigList() {
        // The shared immutable empty list: callers must not add to it, or it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
