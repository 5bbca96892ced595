/*
 * Completes a result bundle once an asynchronous step succeeds, by writing the key, status string
 * and initialization bundle captured at construction into the first bundle of the BundlePair
 * result. Failures go unchanged to EnricherDefaults.handleFailure.
 */
package unnamed;

import android.os.Bundle;

public final class AdapterStatusListener implements ResultCallback9 {

    private final String key;
    private final Bundle initStatus;
    private final String cldStatus;

    public AdapterStatusListener(String key, Bundle initStatus, String cldStatus) {
        this.key = key;
        this.initStatus = initStatus;
        this.cldStatus = cldStatus;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a BundlePair, and its bundle is changed in place.
        Bundle bundle = ((BundlePair) result).firstBundle;
        bundle.putString("", this.key);
        FlagKey cldStatusFlag = Flags3.CLD_STATUS_ENABLED;
        // cld_status is added only when CLD_STATUS_ENABLED is true and the string is non-empty.
        if ((Boolean) ComponentRegistry2.getInstance().getFlag(cldStatusFlag)) {
            String status = this.cldStatus;
            if (!status.isEmpty()) {
                bundle.putString("cld_status", status);
            }
        }

        Bundle initBundle = this.initStatus;
        // An empty initialization bundle is skipped, so that key is absent rather than empty.
        if (!initBundle.isEmpty()) {
            bundle.putBundle("adapter_initialization_status", initBundle);
        }

    }

    @Override
    public void onFailure(Object result) {
        EnricherDefaults.handleFailure(this, result);
    }
}
