/*
 * Value holder for no-vary-search rules: whether key order matters, whether parameter differences
 * are ignored, and the lists of ignored and considered parameter names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Which differences in a URL's query a prerendered page may ignore when it is matched against a
 * navigation: the order of keys, all parameters (but the considered ones), or the named ones.
 */
public final class NoVarySearchRules {
    private final boolean varyOnKeyOrder;
    private final boolean ignoreDifferencesInParameters;
    private final List<String> ignoredQueryParameters;
    private final List<String> consideredQueryParameters;

    public NoVarySearchRules(boolean varyOnKeyOrder, boolean ignoreDifferencesInParameters,
            List<String> ignoredQueryParameters, List<String> consideredQueryParameters) {
        this.varyOnKeyOrder = varyOnKeyOrder;
        this.ignoreDifferencesInParameters = ignoreDifferencesInParameters;
        // Both lists are copied, so later changes to the caller's lists do not reach these rules;
        // a null list throws NullPointerException.
        this.ignoredQueryParameters = new ArrayList<>(ignoredQueryParameters);
        this.consideredQueryParameters = new ArrayList<>(consideredQueryParameters);
    }

    public boolean getVaryOnKeyOrder() {
        return this.varyOnKeyOrder;
    }

    public boolean getIgnoreDifferencesInParameters() {
        return this.ignoreDifferencesInParameters;
    }

    /**
     * Returns the held copy itself, not a new one.
     */
    public List<String> getIgnoredQueryParameters() {
        return this.ignoredQueryParameters;
    }

    public List<String> getConsideredQueryParameters() {
        return this.consideredQueryParameters;
    }
}
