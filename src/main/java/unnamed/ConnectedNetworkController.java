/*
 * Network constraint that holds back work requiring a CONNECTED network until the tracked
 * NetworkStatus qualifies.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;

public class ConnectedNetworkController extends NetworkConstraintBase<NetworkStatus> {

    public ConnectedNetworkController(Context context, TaskExecutor2 taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getNetworkTracker());
    }

    /**
     * Example: connected but not validated returns true (constrained) from API 26 on, and false
     * below API 26.
     */
    @Override
    boolean isConstrained(@NonNull NetworkStatus state) {
        // From API 26 the network must also be validated.
        if (Build.VERSION.SDK_INT >= 26) {
            return !state.isConnected() || !state.isValidated();
        }
        return !state.isConnected();
    }

    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetwork() == NetworkRequirement.CONNECTED;
    }
}
