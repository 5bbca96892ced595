/*
 * Wrapper that forwards each of its four reads to a NoVarySearchRules under the same getter name.
 */
package unnamed;

import java.util.List;

/** Handed across the boundary as a prerender's no-vary-search data; the WebView side reads the rules through it. */
public class NoVarySearchRulesAdapter {
    /**
     * The lists returned below are the rules' own lists, passed through unchanged.
     */
    private final NoVarySearchRules rules;

    public NoVarySearchRulesAdapter(NoVarySearchRules rules) {
        this.rules = rules;
    }

    public boolean getVaryOnKeyOrder() {
        return this.rules.getVaryOnKeyOrder();
    }

    public boolean getIgnoreDifferencesInParameters() {
        return this.rules.getIgnoreDifferencesInParameters();
    }

    public List<String> getIgnoredQueryParameters() {
        return this.rules.getIgnoredQueryParameters();
    }

    public List<String> getConsideredQueryParameters() {
        return this.rules.getConsideredQueryParameters();
    }
}
