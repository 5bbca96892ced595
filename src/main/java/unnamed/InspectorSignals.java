/*
 * Packs five inspector strings into a bundle under the keys "state", "mode", "runtime", "extras"
 * and "consent", and files it under "inspector" in the target's first bundle. Failure is left to
 * EnricherDefaults.
 */
package unnamed;

import android.os.Bundle;

/**
 * The ad inspector's state as a request signal: written as the "inspector" bundle of the request's
 * first bundle.
 */
final class InspectorSignals implements ResultCallback9 {
    private final String inspectorState;
    private final String inspectorMode;
    private final String runtimeState;
    private final String debugState;
    private final String requestState;

    InspectorSignals(String inspectorState, String inspectorMode, String runtimeState, String debugState, String requestState) {
        this.inspectorState = inspectorState;
        this.inspectorMode = inspectorMode;
        this.runtimeState = runtimeState;
        this.debugState = debugState;
        this.requestState = requestState;
    }

    /**
     * The target must be a BundlePair, or the cast fails after the bundle is filled.
     */
    @Override
    public final void onSuccess(Object target) {
        Bundle bundle = new Bundle();
        bundle.putString("state", this.inspectorState);
        bundle.putString("mode", this.inspectorMode);
        bundle.putString("runtime", this.runtimeState);
        // debugState goes under "extras" and requestState under "consent".
        bundle.putString("extras", this.debugState);
        bundle.putString("consent", this.requestState);
        ((BundlePair) target).firstBundle.putBundle("inspector", bundle);
    }

    @Override
    public void onFailure(Object target) {
        // Failure is handed to the shared default handling.
        EnricherDefaults.onFailure(this, target);
    }
}
