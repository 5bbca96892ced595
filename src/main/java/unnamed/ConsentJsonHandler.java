/*
 * JSON step that hands each object to InspectorManager.process, but only while the CONSENT flag is
 * on.
 */
package unnamed;

import org.json.JSONObject;

public final class ConsentJsonHandler implements JsonStep {
    private final InspectorManager delegate;

    ConsentJsonHandler(InspectorManager inspectorManager) {
        this.delegate = inspectorManager;
    }

    @Override
    public final void apply(JSONObject jSONObject) {
        // The cast and unboxing mean a null flag value throws NullPointerException, and a
        // non-Boolean one throws ClassCastException.
        boolean zBooleanValue = ((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.CONSENT)).booleanValue();
        if (zBooleanValue) {
            this.delegate.process(jSONObject);
        }
    }
}
