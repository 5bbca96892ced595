/*
 * Holds the fixed settings of one prerender. The headers are copied at construction, and the rules
 * and JavaScript flag are stored as given.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.Nullable;

/** The parameters of a prerender: extra request headers, no-vary-search rules and whether JavaScript runs. */
public final class PrerenderHandler {
    private final Map<String, String> additionalHeaders;
    /**
     * Null means the prerender carries no no-vary-search rules.
     */
    @Nullable
    private final NoVarySearchRules noVarySearchData;
    private final boolean javaScriptEnabled;

    public PrerenderHandler(Map<String, String> additionalHeaders, @Nullable NoVarySearchRules noVarySearchData,
            boolean javaScriptEnabled) {
        // Because of the copy, later changes to the caller's map do not reach this object. A null
        // map throws NullPointerException.
        this.additionalHeaders = new HashMap<>(additionalHeaders);
        this.noVarySearchData = noVarySearchData;
        this.javaScriptEnabled = javaScriptEnabled;
    }

    public Map<String, String> getAdditionalHeaders() {
        return this.additionalHeaders;
    }

    @Nullable
    public NoVarySearchRules getNoVarySearchData() {
        return this.noVarySearchData;
    }

    public boolean isJavaScriptEnabled() {
        return this.javaScriptEnabled;
    }
}
