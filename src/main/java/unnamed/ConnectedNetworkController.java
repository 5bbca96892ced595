package unnamed;

import android.content.Context;
import android.os.Build;

public class ConnectedNetworkController extends NetworkConstraintBase<NetworkStatus> {

    public ConnectedNetworkController(Context context, TaskExecutor2 taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getNetworkTracker());
    }

    @Override
    boolean isConstrained(@NonNullArg NetworkStatus state) {
        // From API 26 the network must also be validated.
        if (Build.VERSION.SDK_INT >= 26) {
            return !state.isConnected() || !state.isValidated();
        }
        return !state.isConnected();
    }

    @Override
    boolean hasConstraint(@NonNullArg WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetwork() == NetworkRequirement.CONNECTED;
    }
}
