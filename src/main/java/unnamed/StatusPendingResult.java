package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import androidx.annotation.NonNull;

/** A pending result whose failed result is the {@link Status} itself. */
@Experimental3
public class StatusPendingResult extends BasePendingResult {

    /**
     * @deprecated use {@link #StatusPendingResult(ApiClient)} instead.
     */
    @Deprecated
    public StatusPendingResult(@NonNull Looper looper) {
        super(looper);
    }

    /**
     * On failure the result handed to callers is the Status itself, so they read the failure
     * straight from it.
     */
    @Override
    protected final @NonNull HasStatus createFailedResult(@NonNull Status status) {
        return status;
    }

    @Experimental3
    public StatusPendingResult(@NonNull ApiClient apiClient) {
        super(apiClient);
    }
}
