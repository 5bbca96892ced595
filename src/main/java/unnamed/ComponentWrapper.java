/*
 * Holds one AdRequestParams, set at construction, and hands it back unchanged.
 */
package unnamed;

/** The ad request's parameters, as the component that serves one ad is handed them. */
public final class ComponentWrapper {
    private final AdRequestParams params;

    public ComponentWrapper(AdRequestParams params) {
        this.params = params;
    }

    public final AdRequestParams getParams() {
        return params;
    }
}
