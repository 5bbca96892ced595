/*
 * The base for service calls that state which features they need and whether they may wait for
 * them; both abstract methods receive the client record the call is running on.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.OoooOOo;
import com.google.android.gms.common.api.internal.o0ooOoO;
import androidx.annotation.Nullable;

/**
 * A call that needs features of the service: the client record runs it only when the connected
 * service offers them all, and otherwise waits for them (when the call may be retried) or fails
 * it with a {@link FeatureException}.
 */
public abstract class FeatureCall extends o0ooOoO {

    protected FeatureCall(int type) {
        super(type);
    }

    /** The features the call needs on the record's client; null or empty when it needs none. */
    @Nullable
    public abstract Feature[] getRequiredFeatures(OoooOOo<?> record);

    /** Whether the call may wait for missing features instead of failing at once. */
    public abstract boolean canRetry(OoooOOo<?> record);
}
