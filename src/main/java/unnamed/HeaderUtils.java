/*
 * A single static method answers every data source with no headers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Response headers of data sources that have none. */
public final class HeaderUtils {
    private HeaderUtils() {}

    /** No headers: an empty map. */
    public static Map<String, List<String>> emptyHeaders(DataSource2 source) {
        // The same immutable empty map for any source, including null; callers cannot add to it.
        return Collections.emptyMap();
    }
}
