package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a prerender: extra request headers, no-vary-search rules and whether JavaScript runs. */
public final class PrerenderHandler {
    private final Map<String, String> additionalHeaders;
    @Nullable4
    private final NoVarySearchRules noVarySearchData;
    private final boolean javaScriptEnabled;

    public PrerenderHandler(Map<String, String> additionalHeaders, @Nullable4 NoVarySearchRules noVarySearchData,
            boolean javaScriptEnabled) {
        this.additionalHeaders = new HashMap<>(additionalHeaders);
        this.noVarySearchData = noVarySearchData;
        this.javaScriptEnabled = javaScriptEnabled;
    }

    public Map<String, String> getAdditionalHeaders() {
        return this.additionalHeaders;
    }

    @Nullable4
    public NoVarySearchRules getNoVarySearchData() {
        return this.noVarySearchData;
    }

    public boolean isJavaScriptEnabled() {
        return this.javaScriptEnabled;
    }
}
