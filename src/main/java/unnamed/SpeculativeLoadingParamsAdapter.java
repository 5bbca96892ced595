/*
 * Presents a PrerenderHandler to WebView through the speculative-loading boundary interface. A
 * null handler yields defaults: an empty header map, no no-vary-search data and JavaScript
 * disabled.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Map;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public class SpeculativeLoadingParamsAdapter implements SpeculativeLoadingParametersBoundaryInterface {

    private final PrerenderHandler parameters;

    public SpeculativeLoadingParamsAdapter(PrerenderHandler handler) {
        this.parameters = handler;
    }

    @Override
    public Map<String, String> getAdditionalHeaders() {
        if (parameters == null) {
            // Each call creates a new HashMap, so callers get a mutable empty map.
            return new HashMap<>();
        }
        return parameters.getAdditionalHeaders();
    }

    @Override
    public InvocationHandler getNoVarySearchData() {
        if (parameters == null) {
            return null;
        }
        NoVarySearchRules rules = parameters.getNoVarySearchData();
        // A handler without rules also yields null.
        if (rules == null) {
            return null;
        }
        // The rules are wrapped in NoVarySearchRulesAdapter and turned into an InvocationHandler,
        // the form this boundary method returns.
        return BoundaryReflection.wrapAsHandler(new NoVarySearchRulesAdapter(rules));
    }

    @Override
    public boolean isJavaScriptEnabled() {
        if (parameters == null) {
            return false;
        }
        return parameters.isJavaScriptEnabled();
    }
}
