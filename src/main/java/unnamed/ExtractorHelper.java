/*
 * Gives fixed answers for two extractor calls: one ignores the extractor and returns an empty
 * list, the other returns the extractor unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Default answers of extractors that keep no sniff details and wrap no other extractor. */
public final class ExtractorHelper {
    private ExtractorHelper() {}

    /** No details of a failed sniff are kept: an empty list. */
    public static List getPlaceholderList(Extractor extractor) {
        // Collections.emptyList returns a shared immutable list, so callers must not try to add to
        // it.
        return Collections.emptyList();
    }

    /** The extractor itself, which wraps no other. */
    public static Extractor identity(Extractor extractor) {
        return extractor;
    }
}
