/*
 * Immutable holder that keeps an AdConfig3, an AdRequestParams and a TaskRegistry together so they
 * can be passed as one value. Values are stored exactly as given, null included.
 */
package unnamed;

public final class ComponentBundle {
    private final AdConfig3 first;
    private final AdRequestParams second;
    private final TaskRegistry third;

    public ComponentBundle(AdConfig3 adConfig3, AdRequestParams adRequestParams, TaskRegistry taskRegistry) {
        this.first = adConfig3;
        this.second = adRequestParams;
        this.third = taskRegistry;
    }
    
    public final AdConfig3 getFirst() {
        return this.first;
    }
    
    public final AdRequestParams getSecond() {
        return this.second;
    }
    
    public final TaskRegistry getThird() {
        return this.third;
    }
}
